// Stand-in for the click listener of the unused my-works profile view's buttons: does nothing.
package o3;

import android.view.View;

public final class WorksClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
