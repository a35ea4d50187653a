// Stand-in for Google UMP's ConsentForm (compile-only: no form is ever built).
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormImpl {
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean privacyOptions;
    public ConsentWebView webView;
    public Application application;
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public ConsentFormImpl activityHolder;
    public Activity activity;
    public Dialog dialog;
}
