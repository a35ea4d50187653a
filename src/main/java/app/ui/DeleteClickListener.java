/*
 * Starts deletion of one exported picture from its grid row. A click with the expected button id
 * opens a confirmation dialog whose confirm action is a DeleteImageTask built from this listener,
 * and then the popup holding the button is closed. The listener carries everything the task needs
 * later: the row holder, the picture file, its list position and a view that supplies a context.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;

import compat.ImagePopup;
import dialog.ConfirmDialog;

public final class DeleteClickListener implements View.OnClickListener {
    public final ImageHolder holder;
    public final File imageFile;
    public final ImagePopup popup;
    /**
     * Index into the fragment's imagePaths. DeleteImageTask removes this entry after the file is
     * deleted.
     */
    public final int position;
    public final View view;

    public DeleteClickListener(ImageHolder imageHolder, File file, ImagePopup popup, View view, int position) {
        this.holder = imageHolder;
        this.imageFile = file;
        this.popup = popup;
        this.view = view;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = view.getId();
        // Taken together, the two tests pass only when the clicked id is xmlcolorbook_btn_no; any
        // other click does nothing.
        if (id != R.id.xmlcolorbook_btn_yes && id == R.id.xmlcolorbook_btn_no) {
            // Ask for confirmation before the picture is deleted
            Context context = this.view.getContext();
            // The dialog takes its context from the stored row view, not from the clicked button.
            ConfirmDialog dialog = new ConfirmDialog(context, R.style.styledata_dailog_common);
            dialog.maxWidth = (int) context.getResources().getDimension(R.dimen.dimensids_dialog_max_width);
            dialog.message = dialog.getContext().getResources().getString(R.string.stringname_dialog_img_delete_confirm);
            dialog.getContext().getResources().getString(R.string.stringname_dialog_no);
            dialog.cancelAction = null;
            DeleteImageTask deleteImageTask = new DeleteImageTask(this);
            dialog.getContext().getResources().getColor(R.color.colorname_light_blue_button);
            dialog.getContext().getResources().getString(R.string.stringname_button_ok);
            dialog.confirmAction = deleteImageTask;
            dialog.show();
            this.popup.dismiss();
        }
    }
}
