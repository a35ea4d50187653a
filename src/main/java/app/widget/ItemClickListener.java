/*
 * Handles clicks on the rows of the my-works grids. It finds the row's position from the clicked
 * view's place in its parent, then acts by kind. Kind 2 opens an ImagePopup for the finished
 * picture and wires its No button to a DeleteClickListener. Any other kind treats fragment as a
 * ProgressGalleryFragment and starts the game screen on that picture.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;

import app.ui.DeleteClickListener;
import app.ui.ImageGalleryFragment;
import app.ui.ImageHolder;
import app.ui.ProgressGalleryFragment;
import compat.ImagePopup;
import model.ColorBookItem;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row click of the my-works grids. Kind 2 (finished picture) opens the popup with its view and
 * delete buttons; kind 3 (unfinished picture) reopens the game for it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    /**
     * The runtime type depends on kind: ImageGalleryFragment for 2, ProgressGalleryFragment
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object fragment;

    public ItemClickListener(RecyclerView.ViewHolder holder, int kind, Object fragment) {
        this.holder = holder;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every item is a child of the list in order, so the row's index is its position.
        int position = ((ViewGroup) view.getParent()).indexOfChild(view);
        switch (kind) {
            case 2:
                // imagePaths holds full file paths, indexed the same way as the grid's children.
                String path = (String) ((ImageGalleryFragment) fragment).imagePaths.get(position);
                ImagePopup popup = new ImagePopup(view.getContext(), path);
                // The delete listener gets the holder, the file, the popup, the row view and its
                // position, so it can remove the file, close the popup and update the grid. Only
                // btn_no is wired here; btn_yes is wired by ImagePopup itself.
                popup.findViewById(R.id.xmlcolorbook_btn_no).setOnClickListener(new DeleteClickListener((ImageHolder) holder, new File(path), popup, view, position));
                popup.show();
                return;
            default:
                // The preview is saved under the item's fileName; its category is not kept with it.
                ColorBookItem item = new ColorBookItem();
                // Only the file name is kept and the directory is dropped, so the level intent
                // finds the picture by name.
                item.fileName = new File((String) ((ProgressGalleryFragment) fragment).imagePaths.get(position)).getName();
                item.category = "";
                Context context = view.getContext();
                context.startActivity(ColoringClassMainNumGameActivity.createLevelIntent(context, item));
                return;
        }
    }
}
