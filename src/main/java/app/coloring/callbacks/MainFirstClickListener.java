/*
 * One click listener for the first screen's buttons, with the action fixed at construction. Action
 * 0 opens ColoringClassCreationFragment as an activity, 1 closes the app's task, and any other
 * value dismisses the exit dialog.
 */
package app.coloring.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;

public final class MainFirstClickListener implements View.OnClickListener {
    public final ColoringClassMainFirstActivity activity;
    public final int action;

    public MainFirstClickListener(ColoringClassMainFirstActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, ColoringClassCreationFragment.class));
                break;
            case 1:
                // finish closes this screen, and finishAffinity also closes the activities below
                // it in the task.
                activity.finish();
                activity.finishAffinity();
                break;
            default:
                activity.exitDialog.dismiss();
                break;
        }
    }
}
