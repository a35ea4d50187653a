/*
 * isRestricted answers true only when no earlier failure is recorded, the app context provider is
 * not disabled, RuntimeCheck is inactive, and the CachedFlag lookup for the context found
 * something. Every Throwable is reported through ErrorReporter and gives false. restrictedEvents
 * lists three event names.
 */
package app.events;

import android.content.Context;

import java.util.Set;

import checks.RuntimeCheck;
import collections.SetUtils;
import errors.ErrorReporter;
import sdk.AppContextProvider;

public final class EventGate {
    public static final EventGate INSTANCE = new EventGate();
    public static final Set restrictedEvents = SetUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isRestricted() {
        // Once a failure has been reported for this class, the check returns false without further
        // work.
        if (ErrorReporter.isFailing(EventGate.class)) {
            return false;
        }
        try {
            boolean restricted = true;
            if (AppContextProvider.isDisabled(AppContextProvider.getContext())) {
                return false;
            }
            if (RuntimeCheck.isActive()) {
                return false;
            }
            if (!ErrorReporter.isFailing(CachedFlag.class)) {
                try {
                    // The lookup runs only on the first call. Its true or false result is kept in
                    // the static cachedValue and reused afterwards.
                    if (CachedFlag.cachedValue == null) {
                        Context context = AppContextProvider.getContext();
                        boolean present = false;
                        if (CachedFlag.INSTANCE.lookup(context) != null) {
                            present = true;
                        }
                        CachedFlag.cachedValue = Boolean.valueOf(present);
                    }
                    Boolean bool = CachedFlag.cachedValue;
                    if (bool == null) {
                        return false;
                    }
                    boolean booleanValue = bool.booleanValue();
                    if (!booleanValue) {
                        restricted = false;
                    }
                    return restricted;
                } catch (Throwable e) {
                    // A failure here is recorded against CachedFlag, so later calls skip this
                    // block and return false.
                    ErrorReporter.report(CachedFlag.class, e);
                }
            }
            return false;
        } catch (Throwable e2) {
            ErrorReporter.report(EventGate.class, e2);
            return false;
        }
    }
}
