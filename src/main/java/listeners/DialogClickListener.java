/*
 * Handles both buttons of the permission dialog. It closes the dialog first, then kind 0 repeats
 * the screen's Next action and every other kind opens the app's system details settings.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.ColoringClassActivity_permission;

import compat.ClickHandler;

/**
 * The permission dialog's two buttons. Both close the dialog first; kind 0 ("continue") then does
 * what the screen's Next view does, kind 1 ("settings") opens the app's details settings.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ColoringClassActivity_permission activity;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(ColoringClassActivity_permission activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog does not stay over the next screen or the settings
        // page.
        dialog.dismiss();
        switch (kind) {
            case 0:
                // The same action as the Next view, started from the clicked button view.
                new ClickHandler(8, activity).onClick(view);
                break;
            default:
                // Uri.fromParts builds a package: URI naming this app, which is how the details
                // settings screen knows which app to show.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
        }
    }
}
