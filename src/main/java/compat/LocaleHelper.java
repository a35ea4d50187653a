/*
 * Helpers that move locale settings between Configuration objects and a compat locale-list
 * wrapper. Every conversion to or from the wrapper goes through a language-tag string.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {

    /**
     * Only when target's locales differ from origLoc's are target's list and primary locale copied
     * into synced; equal lists leave synced untouched.
     */
    public static void copyLocales( Configuration origLoc, 
                    Configuration target,
                    Configuration synced 
                    ) {
        LocaleList origList = origLoc.getLocales();
        LocaleList targetList = target.getLocales();
        // Compares by calling origList.equals(targetList), so origList must not be null.
        if (!ToolbarCompat.localeListEquals(targetList, origList)) {
            synced.setLocales(targetList);
            synced.locale = target.locale;
        }
    }

    public static i0.g_2 getLocaleListCompat(Configuration configuration) {
        // Converts through the comma-separated tag string that LocaleList.toLanguageTags produces.
        return i0.g_2.b(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(i0.g_2 localeList) {
        // Changes the process-wide default list, not just one configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.a.a()));
    }

    public static void setLocales(Configuration configuration, i0.g_2 localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.a.a()));
    }

}
