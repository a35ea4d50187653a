// Stand-in for androidx's ContextCompat under its renamed name: checkSelfPermission.
package c0;

import android.content.Context;

public final class h_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
