/*
 * Turns one app component on or off through the package manager and logs the outcome under a
 * shared tag; failures are logged, not thrown.
 */
package app.adapter;

import android.content.ComponentName;
import android.content.Context;

import base.LogManager;

public abstract class PackageManagerHelper {
    public static final String TAG = LogManager.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        // Starts as the disabled word and is switched below, so messages read "<class name>
        // enabled" or "<class name> could not be disabled".
        String str = "disabled";
        try {
            // State 1 enables and 2 disables the component, and flag 1 asks the package manager
            // not to kill the app while applying the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            LogManager logManager = LogManager.get();
            String str2 = TAG;
            Object[] objArr = new Object[2];
            objArr[0] = cls.getName();
            if (enabled) {
                str = "enabled";
            }
            objArr[1] = str;
            logManager.log(str2, String.format("%s %s", objArr));
        } catch (Exception e) {
            LogManager logManager2 = LogManager.get();
            String str3 = TAG;
            Object[] objArr2 = new Object[2];
            objArr2[0] = cls.getName();
            if (enabled) {
                str = "enabled";
            }
            objArr2[1] = str;
            logManager2.log(str3, String.format("%s could not be %s", objArr2), e);
        }
    }
}
