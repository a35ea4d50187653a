// Stand-in for androidx's ActivityCompat under its renamed name: requestPermissions.
package b0;

import android.app.Activity;

public final class e_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
