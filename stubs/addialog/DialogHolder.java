// Stand-in (compile-only) for an ads helper's loading-dialog holder.
package addialog;

import android.app.Dialog;
import app.coloring.callbacks.NumGameExitAction;

public class DialogHolder {
    public static Dialog loadingDialog;
    public static NumGameExitAction pendingAction;
}
