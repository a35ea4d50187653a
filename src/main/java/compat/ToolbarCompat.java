/*
 * Small platform helpers for the framework Toolbar and LocaleList.
 */
package compat;

import android.os.LocaleList;
import android.widget.Toolbar;

public abstract class ToolbarCompat {
    
    public static void clearTitleMarginStart(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }
    
    /**
     * The argument order matters: list.equals(o) runs on list, so list must not be null while o
     * may be.
     */
    public static boolean localeListEquals(Object o, LocaleList list) {
        return list.equals(o);
    }
    
}
