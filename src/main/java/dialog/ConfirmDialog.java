/*
 * A yes/no dialog. Its fields are read once, in onCreate, when the dialog is first shown, so
 * message and maxWidth must be set before then. Either button runs its action, if set, and then
 * closes the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlezo.coloring.number.paint.by.number.R;

import app.ui.DeleteImageTask;

/**
 * Asks a yes/no question: OK runs confirmAction, No runs cancelAction if any; both close it.
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * The window width is the smaller of this value and the screen width. If it is left at 0, the
     * width becomes 0.
     */
    public int maxWidth;
    public String message;
    public Runnable cancelAction;
    /**
     * It may be null, in which case OK only closes the dialog.
     */
    public DeleteImageTask confirmAction;

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorxml_dialog_confirm);
        ((TextView) findViewById(R.id.xmlcolorbook_dialog_message)).setText(message);
        findViewById(R.id.xmlcolorbook_btn_yes).setOnClickListener(this);
        findViewById(R.id.xmlcolorbook_btn_no).setOnClickListener(this);
        // Never wider than maxWidth or the screen.
        getWindow().setLayout(Math.min(maxWidth, getContext().getResources().getDisplayMetrics().widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onClick(View view) {
        // Only btn_yes confirms; any other clicked view is treated as No.
        if (view.getId() == R.id.xmlcolorbook_btn_yes) {
            if (confirmAction != null) {
                confirmAction.execute();
            }
        } else if (cancelAction != null) {
            cancelAction.run();
        }
        // Runs on both branches, after the action, so the dialog always closes.
        dismiss();
    }
}
