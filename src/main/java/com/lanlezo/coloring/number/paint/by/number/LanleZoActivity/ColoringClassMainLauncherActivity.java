/*
 * Runs the startup gate: it initializes Mobile Ads, then either tries an interstitial at once or
 * first queues a consent update, and finally routes to a permission screen or the home screen. The
 * "getLoadAdShared" preference picks the branch in onCreate. On the consent path, an InitTask goes
 * to the consent helper's executor along with LauncherConsentListener and RefreshAction callbacks.
 * showAdThenNext loads an interstitial only when online and otherwise calls navigateToNextScreen
 * directly. navigateToNextScreen checks media permissions by API level, then needs a network
 * connection before it opens ColoringClassMainFirstActivity and finishes.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import interstitial.InterstitialHandle;
import adrequest.LoadRequest;
import adrequest.AdOptions;
import app.async.TaskExecutor;
import app.coloring.callbacks.ColoringBaseActivity;
import app.coloring.callbacks.InterstitialLoadCallback;
import app.coloring.callbacks.LauncherConsentListener;
import app.coloring.callbacks.LogResultListener;
import app.consent.ConsentError;
import app.consent.ConsentFormData;
import app.consent.ConsentFormHelper;
import app.consent.ConsentFormLoader;
import app.consent.ConsentHelper;
import app.consent.ConsentManager;
import app.consent.ThreadHelper;
import app.consent.request.ConsentRequestParams;
import app.init.InitTask;
import app.widget.ConsentFormBuilder;
import app.widget.ObjectDelegate;
import compat.RefreshAction;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassActivity_permission;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.ads.MobileAds;

public class ColoringClassMainLauncherActivity extends ColoringBaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ConsentHelper consentHelper;

    /**
     * Checked on API 33 and up, where media read access takes the place of the storage pair below.
     */
    public final String[] permissionsTiramisu = {
            "android.permission.READ_MEDIA_IMAGES"
    };

    /**
     * Checked on API 23 to 32, where both must be granted.
     */
    public final String[] permissionsLegacy = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorxml_launcher);

        // Started first, before either branch, with a LogResultListener receiving the completion.
        MobileAds.initialize(this, new LogResultListener(0));

        // Defaults to false, so a fresh install takes the consent path. Only a stored true goes
        // straight to the ad.
        boolean skipConsent = getSharedPreferences("LoadAdShared", 0)
                .getBoolean("getLoadAdShared", false);

        if (Boolean.valueOf(skipConsent).booleanValue()) {
            showAdThenNext();
            return;
        }

        ConsentRequestParams params = new ConsentRequestParams();
        params.enabled = false;
        params.label = null;
        params.extra = null;

        // Fetched from the ConsentManager for this context and kept in consentHelper. Its lock
        // also guards updateRequested below.
        ConsentHelper helper = (ConsentHelper) ConsentManager.of(this).consentHelperHolder.get();
        this.consentHelper = helper;

        LauncherConsentListener errorListener = new LauncherConsentListener(this);
        RefreshAction refreshAction = new RefreshAction(22, this);
        // Mark the consent update as requested before queueing it
        synchronized (helper.lock) {
            helper.updateRequested = true;
        }
        TaskExecutor taskExecutor = helper.taskExecutor;
        InitTask initTask = new InitTask(taskExecutor, this, params, errorListener, refreshAction, 3);
        // The task runs on the helper's executor, so onCreate returns without waiting for it.
        taskExecutor.executor.execute(initTask);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void showAdThenNext() {
        String rawInterAd;

        try {
            // When offline, the ad load is skipped entirely and navigation happens at once. When
            // online, the method returns right after starting the load, handing this activity to
            // InterstitialLoadCallback.
            if (ColoringClassApplication.isNetworkAvailable(getApplicationContext())) {
                AdOptions builder = new AdOptions(4);
                LoadRequest request = new LoadRequest(builder);
                rawInterAd = getString(R.string.ads_interstial_video);

                InterstitialHandle.load(this, rawInterAd, request, new InterstitialLoadCallback(this, 0));
                return;
            }

            // No connection: skip the ad
            navigateToNextScreen();

        } catch (Exception e) {
            // Any exception is rethrown unchecked instead of falling back to navigation, so it
            // propagates to whoever called this method.
            throw new RuntimeException(e);
        }
    }

    /**
     * Must run on the main thread, or it throws IllegalStateException. It reads the prepared form
     * data and either reports an error to LauncherConsentListener or passes the data to the form
     * builder's loader along with onLoad and onError.
     */
    public final void loadConsentForm() {
        ObjectDelegate onLoad = new ObjectDelegate(16, this);
        LauncherConsentListener onError = new LauncherConsentListener(this);

        ConsentFormHelper formHelper = (ConsentFormHelper) ConsentManager.of(this).formHelperHolder.get();
        Handler handler = ThreadHelper.handler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentFormData formData = (ConsentFormData) formHelper.formReference.get();
        // With no stored form data, the error listener receives a ConsentError with code 3,
        // converted by toError, and nothing is loaded.
        if (formData == null) {
            onError.onConsentUpdate(new ConsentError(3, "No available form can be built.").toError());
        } else {
            ConsentFormBuilder formBuilder = (ConsentFormBuilder) formHelper.builderHolder.get();
            formBuilder.formData = formData;
            ((ConsentFormLoader) formBuilder.getLoaderComponent().loaderHolder.get()).load(onLoad, onError);
        }
    }

    public final void navigateToNextScreen() {
        int sdkInt = Build.VERSION.SDK_INT;

        boolean hasPermissions;

        // Below API 23 permissions are granted at install; 23 to 32 need both storage permissions;
        // 33 and up need only READ_MEDIA_IMAGES.
        if (sdkInt >= 33) {
            hasPermissions = ContextCompat.checkSelfPermission(this, this.permissionsTiramisu[0]) == PackageManager.PERMISSION_GRANTED;
        } else if (sdkInt < 23) {
            hasPermissions = true;
        } else {
            // Example: on API 30, both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must
            // return PERMISSION_GRANTED. If either is denied, hasPermissions is false and the user
            // is sent to the permission screen.
            String perm1 = this.permissionsLegacy[0];
            String perm2 = this.permissionsLegacy[1];
            int result1 = ContextCompat.checkSelfPermission(this, perm1);
            int result2 = ContextCompat.checkSelfPermission(this, perm2);
            hasPermissions = result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        }

        // Missing permissions end the launcher here, so the network check below is reached only
        // with permissions granted.
        if (!hasPermissions) {
            Intent permIntent = new Intent(this, ColoringClassActivity_permission.class);
            // The launcher finishes so back does not return to it.
            permIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            permIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(permIntent);
            finish();
            return;
        }

        // Both values of adUpgrade_color lead to the same outcome. Online, the home screen opens
        // with NEW_TASK and CLEAR_TOP and the launcher finishes; offline, a toast appears and the
        // launcher stays open with nothing further triggered here.
        boolean adUpgradeEnabled = this.getSharedPreferences("Upgrade", 0)
                .getBoolean("adUpgrade_color", false);

        if (!adUpgradeEnabled) {
            if (ColoringClassApplication.isNetworkAvailable(getApplicationContext())) {
                Intent mainIntent = new Intent(this, ColoringClassMainFirstActivity.class);
                // setFlags replaces any flags already on the intent, then addFlags adds CLEAR_TOP
                // on top of NEW_TASK.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Please connect internet first..!", 0).show();
            }
        } else if (ColoringClassApplication.isNetworkAvailable(getApplicationContext())) {
            Intent mainIntent = new Intent(this, ColoringClassMainFirstActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please connect internet first..!", 0).show();
        }
    }
}
