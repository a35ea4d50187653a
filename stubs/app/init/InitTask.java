// Stand-in for Google UMP's consent-info update task: consent is not required (status 1) and no form is built.
package app.init;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.async.TaskExecutor;
import app.consent.ConsentHelper;
import app.consent.ConsentManager;
import app.consent.request.ConsentRequestParams;
import consentflow.ConsentCallback;

public class InitTask implements Runnable {
    public final Activity activity;
    public final Runnable onSuccess;

    public InitTask(TaskExecutor executor, Activity activity, ConsentRequestParams params,
            ConsentCallback onFailure, Runnable onSuccess, int flags) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // Stores status 1 with no network request and never calls onFailure, unlike UMP, which
        // fetches the status from its server.
        ConsentHelper helper = (ConsentHelper) ConsentManager.of(activity).consentHelperHolder.get();
        helper.storage.preferences.edit().putInt("consent_status", 1).commit();
        synchronized (helper.lock) {
            helper.ready = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess);
    }
}
