// Stand-in for Google UMP's UserMessagingPlatform component root: one consent helper and one form helper per process.
package app.consent;

import android.content.Context;

public class ConsentManager {
    private static ConsentManager instance;

    public final ComponentHolder consentHelperHolder;
    public final ComponentHolder formHelperHolder;

    private ConsentManager(Context context) {
        consentHelperHolder = new ComponentHolder(new ConsentHelper(context));
        formHelperHolder = new ComponentHolder(new ConsentFormHelper());
    }

    public static synchronized ConsentManager of(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }
}
