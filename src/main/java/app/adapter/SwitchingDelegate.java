/*
 * Implements many unrelated callback interfaces in one class, and each instance only serves the
 * roles whose methods can cast target to the type they expect; calling any other role's method
 * fails with a ClassCastException. Roles shown include a download record store on the prdownloader
 * SQLite table, delayed menu dispatch, action menu and toolbar menu callbacks, a paged list
 * response handler, native ad binding, app set ID task retry, app bar window insets and job id
 * allocation in a WorkDatabase. Where one method serves several roles, kind picks the branch. The
 * one-argument constructor builds its own target instead of receiving one.
 */
package app.adapter;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoListLoader;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.ResponseCallback;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.xp;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.coloring.callbacks.PieceFlyAnimation;
import app.ui.VideoLifecycleCallback;
import widget.MenuPresenterBridge;
import app.widget.ObjectDelegate;
import widget.PopupHelper;
import widget.WidgetCallback;
import widget.WidgetHandler;

import host.AdViewHost;

import menu.DelayedCallbacks;
import menu.DispatchRunnable;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuState;
import menu.PendingEntry;

import os.LooperHelper;

import util.InsetsUtils;

import events.AdEvents;

import media.AdsSettings;
import media.MediaPair;
import media.VideoController;

import view.InsetsImpl29;
import view.InsetsImpl30;
import view.InsetsImplBase;
import view.LayoutPolicy;
import view.ViewStateStore;
import view.WindowInsetsCompat;
import view.WindowInsetsHelper;

import database.TransactionScope;

import provider.ItemHolder;

import entity.PreferenceEntry;

import runtime.AdsRuntime;

import signals.SdkCoreController;
import signals.WebViewResult;

import prefs.GamePrefs;

import base.DefaultEncoder;
import base.LogUtils;

import api.ApiException;

import dispatch.EventForwarder;

import com.downloader.OnProgressListener;
import client.ClientCallback;

import com.bumptech.glide.load.data.DataFetcher;

import fragment.FragmentHost;
import fragment.FragmentListener;

import graphics.ItemListener;

import listener.TaskListener;

import appset.AppSetIdClient;

import surface.SurfaceCallback;

import factory.ApplicationClient;
import factory.ContextProvider;
import factory.DelegateListener;

import tasks.ResultHandler;
import tasks.TaskResult;

import ads.SignalListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import model.ApiRequest;
import model.AssetRequestHandler;
import model.DefaultRequestHandler;
import model.EventSink;
import model.ItemAdapter;
import model.RequestHandler;
import model.ResultListener;
import model.TaskCallback;

import downloader.DownloadDao;
import downloader.DownloadInfo;

import connection.AdEvent;

/**
 * Shared callback implementation; {@code kind} selects which role an instance plays
 * and {@code target} is the object it works on.
 */
public final class SwitchingDelegate implements WidgetCallback, WidgetHandler, MenuCallback, ItemListener, ResultListener, EventSink, TaskCallback, ItemAdapter, FragmentListener, OnProgressListener, SurfaceCallback, SignalListener, ResponseCallback, DownloadDao, TaskListener, p41, ClientCallback, ResultHandler, DelegateListener, LayoutPolicy {
    /**
     * Compared only against 4, 8, 12, 13 and 16 in this class; any other value takes each switch's
     * default branch.
     */
    public final int kind;
    /**
     * Set once at construction; every role method casts it to the type that role needs.
     */
    public final Object target;

    /**
     * Wraps an existing target; nothing here checks that the target's type matches what kind
     * implies.
     */
    public SwitchingDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 gets an insets implementation picked by API level, kind 12 an asynchronous handler on
     * the main looper, and any other kind an empty ArrayDeque.
     */
    public SwitchingDelegate(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 12) {
                this.target = new ArrayDeque();
                return;
            }
            // Asynchronous handler on the main looper
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 and later create the asynchronous handler directly; older levels reach the
            // three-argument constructor through reflection, passing true as its last argument.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = LooperHelper.createAsync(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (!(cause instanceof RuntimeException)) {
                        if (!(cause instanceof Error)) {
                            throw new RuntimeException(cause);
                        }
                        throw ((Error) cause);
                    }
                    throw ((RuntimeException) cause);
                }
            }
            this.target = handler;
            return;
        }
        // API 30 and above, exactly 29, and anything earlier each get their own implementation.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.target = new InsetsImpl30();
        } else if (sdkInt >= 29) {
            this.target = new InsetsImpl29();
        } else {
            this.target = new InsetsImplBase();
        }
    }

    @Override
    public final void forwardEvent(AdEvent adEvent) {
        ((EventForwarder) this.target).forwardEvent(adEvent);
    }

    @Override
    public final Object createClient() {
        return new ApplicationClient((Application) ((ContextProvider) this.target).getApplication());
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public final void applyHintReward() {
        PieceFlyAnimation pieceFlyAnimation = (PieceFlyAnimation) this.target;
        pieceFlyAnimation.activity.animImages.get(pieceFlyAnimation.index).setAlpha(0.0f);
        ColoringClassMainNumGameActivity coloringClassMainNumGameActivity = pieceFlyAnimation.activity;
        int pendingHints = coloringClassMainNumGameActivity.hintCount;
        coloringClassMainNumGameActivity.getSharedPreferences("coloring_book_prefs", 0).edit().putInt("no_of_hint", GamePrefs.getHintCount(coloringClassMainNumGameActivity) + pendingHints).apply();
        ColoringClassMainNumGameActivity coloringClassMainNumGameActivity2 = pieceFlyAnimation.activity;
        // Clearing after the write keeps a second call from adding the same pending hints again.
        coloringClassMainNumGameActivity2.hintCount = 0;
        coloringClassMainNumGameActivity2.hintText.setText(String.valueOf(GamePrefs.getHintCount(coloringClassMainNumGameActivity2)));
    }

    @Override
    public final void d(Object obj) {
        WebViewResult webViewResult = (WebViewResult) obj;
        ru.b("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsSettings.instance.flags.a(ch.C8)).booleanValue()) {
            SdkCoreController sdkCoreController = (SdkCoreController) this.target;
            AdEvents.logEvent(sdkCoreController.context, sdkCoreController.adUnit, "sgs", new Pair("sgi_rn", Integer.toString(sdkCoreController.retryCount.get())));
            sdkCoreController.initialized.set(true);
        }
    }

    @Override
    public final void cancelPending(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((DelayedCallbacks) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final int getId(Object obj) {
        return ((ItemHolder) obj).itemId;
    }

    @Override
    public final Map createServiceMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new DefaultEncoder());
        return hashMap;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    @Override
    public final DataFetcher createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final void insertDownload(DownloadInfo downloadInfo) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", Integer.valueOf(downloadInfo.id));
            contentValues.put("url", downloadInfo.url);
            contentValues.put("etag", downloadInfo.etag);
            contentValues.put("dir_path", downloadInfo.dirPath);
            contentValues.put("file_name", downloadInfo.fileName);
            contentValues.put("total_bytes", Long.valueOf(downloadInfo.totalBytes));
            contentValues.put("downloaded_bytes", Long.valueOf(downloadInfo.downloadedBytes));
            contentValues.put("last_modified_at", Long.valueOf(downloadInfo.lastModifiedAt));
            ((SQLiteDatabase) this.target).insert("prdownloader", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void scheduleNext(MenuBuilder menuBuilder, MenuState menuState) {
        DelayedCallbacks delayedCallbacks = (DelayedCallbacks) this.target;
        // A null token removes callbacks for every token, so an earlier dispatch for any menu is
        // dropped before the new one is queued.
        delayedCallbacks.handler.removeCallbacksAndMessages(null);
        int size = delayedCallbacks.entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((PendingEntry) delayedCallbacks.entries.get(index)).key) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        PendingEntry pendingEntry = nextIndex < delayedCallbacks.entries.size() ? (PendingEntry) delayedCallbacks.entries.get(nextIndex) : null;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, pendingEntry, menuState, menuBuilder, 0);
        // postAtTime works on the uptime clock, so the 200 ms delay is added to uptimeMillis, not
        // to wall time.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        delayedCallbacks.handler.postAtTime(dispatchRunnable, menuBuilder, uptimeMillis);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 4:
                MenuCallback menuCallback = ((ActionMenuView) this.target).K;
                if (menuCallback != null) {
                    menuCallback.onMenuClosed(menuBuilder);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                PopupHelper popupHelper = toolbar.p.I;
                if (popupHelper != null && popupHelper.isShowing()) {
                    return;
                }
                Iterator it = toolbar.V.r.iterator();
                if (!it.hasNext()) {
                    return;
                }
                LogUtils.unsupported(it.next());
                throw null;
        }
    }

    @Override
    public final boolean getFlag(Object obj) {
        return ((ItemHolder) obj).selected;
    }

    @Override
    public final void onResponse(JsonObject apiResponse) {
        Object obj = this.target;
        if (apiResponse != null) {
            LanleZoListLoader lanleZoListLoader = (LanleZoListLoader) obj;
            lanleZoListLoader.label = null;
            Map fields = apiResponse.asMap();
            if (fields.containsKey("next")) {
                ((LanleZoListLoader) obj).label = apiResponse.get("next").getAsString();
            }
            if (fields.containsKey("data")) {
                lanleZoListLoader.keys.clear();
                ((LanleZoListLoader) obj).items.clear();
                lanleZoListLoader.parseItems((JsonArray) fields.get("data"));
            }
        }
        ((LanleZoListLoader) obj).finishLoading();
    }

    @Override
    public final Object createStream(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final boolean onMenuAction(MenuBuilder menuBuilder, MenuItem menuItem) {
        int delegateKind = this.kind;
        Object obj = this.target;
        switch (delegateKind) {
            case 4:
                MenuPresenterBridge menuPresenterBridge = ((ActionMenuView) obj).P;
                if (menuPresenterBridge != null) {
                    ObjectDelegate objectDelegate = (ObjectDelegate) menuPresenterBridge;
                    Iterator it = ((Toolbar) objectDelegate.delegate).V.r.iterator();
                    if (!it.hasNext()) {
                        return false;
                    }
                    LogUtils.unsupported(it.next());
                    throw null;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object resolveTask(TaskResult taskResult) {
        Exception exception;
        Object obj = this.target;
        // The exception is captured inside the condition so the status code below reads the same
        // object.
        if (taskResult.isComplete() || taskResult.cancelled || !((exception = taskResult.getException()) instanceof ApiException)) {
            return taskResult;
        }
        int statusCode = ((ApiException) exception).status.code;
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
            if (statusCode != 43000) {
                if (statusCode != 15) {
                    return taskResult;
                }
                exception = new Exception("The operation to get app set ID timed out. Please try again later.");
            } else {
                exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            }
            TaskResult taskResult2 = new TaskResult();
            taskResult2.setException(exception);
            return taskResult2;
        }
        return ((AppSetIdClient) obj).inner.retry();
    }

    @Override
    public final void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("downloaded_bytes", Long.valueOf(downloadedBytes));
            contentValues.put("last_modified_at", Long.valueOf(lastModifiedAt));
            ((SQLiteDatabase) this.target).update("prdownloader", contentValues, "id = ? ", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void remove(int id) {
        try {
            ((SQLiteDatabase) this.target).execSQL("DELETE FROM prdownloader WHERE id = " + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void s(Throwable th) {
        AdsRuntime.instance.logger.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SdkCoreController sdkCoreController = (SdkCoreController) this.target;
        AdEvents.logEvent(sdkCoreController.context, sdkCoreController.adUnit, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(sdkCoreController.retryCount.get())));
        ru.e("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) AdsSettings.instance.flags.a(ch.C8)).booleanValue() && !sdkCoreController.initialized.get() && sdkCoreController.retryCount.getAndIncrement() < ((Integer) AdsSettings.instance.flags.a(ch.D8)).intValue()) {
            sdkCoreController.retryInitialize();
        }
    }

    @Override
    public final void populateNativeAd(xp xpVar) {
        if (!((ColoringClassCreationFragment) this.target).isDestroyed() && !((ColoringClassCreationFragment) this.target).isFinishing() && !((ColoringClassCreationFragment) this.target).isChangingConfigurations()) {
            if (((ColoringClassCreationFragment) this.target).nativeAd != null) {
                try {
                    // Keeps the RemoteException handler valid for calls that do not declare it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((xp) ((ColoringClassCreationFragment) this.target).nativeAd).a.v();
                } catch (RemoteException e) {
                    ru.e("", e);
                }
            }
            ((ColoringClassCreationFragment) this.target).nativeAd = xpVar;
            FrameLayout frameLayout = (FrameLayout) ((ColoringClassCreationFragment) this.target).findViewById(R.id.fl_adplaceholder);
            String str = null;
            // Inflated without a parent, so the root's layout attributes are not applied and the
            // placeholder supplies default params in addView.
            NativeAdView nativeAdView = (NativeAdView) ((ColoringClassCreationFragment) this.target).getLayoutInflater().inflate(R.layout.ad_unified_banner_120dp, (ViewGroup) null);
            Object obj = this.target;
            ColoringClassCreationFragment coloringClassCreationFragment = (ColoringClassCreationFragment) obj;
            // Every asset view is registered on the ad view before setNativeAd binds the ad below.
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) nativeAdView.getHeadlineView();
            String headline;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                headline = xpVar.a.q();
            } catch (RemoteException e) {
                ru.e("", e);
                headline = null;
            }
            headlineView.setText(headline);
            nativeAdView.getMediaView().setMediaContent(xpVar.b());
            // INVISIBLE (4) keeps the body's space in the layout, so the banner keeps its shape
            // without it.
            if (xpVar.a() == null) {
                nativeAdView.getBodyView().setVisibility(4);
            } else {
                nativeAdView.getBodyView().setVisibility(0);
                ((TextView) nativeAdView.getBodyView()).setText(xpVar.a());
            }
            String callToAction;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callToAction = xpVar.a.t();
            } catch (RemoteException e) {
                ru.e("", e);
                callToAction = null;
            }
            // Call to action, price, store and advertiser share one pattern: the value is fetched
            // once to test for null and again for the text, and a RemoteException on either fetch
            // is logged and treated as null.
            if (callToAction == null) {
                nativeAdView.getCallToActionView().setVisibility(4);
            } else {
                nativeAdView.getCallToActionView().setVisibility(0);
                TextView textView = (Button) nativeAdView.getCallToActionView();
                String callToActionText;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    callToActionText = xpVar.a.t();
                } catch (RemoteException e) {
                    ru.e("", e);
                    callToActionText = null;
                }
                textView.setText(callToActionText);
            }
            // The icon alone uses GONE (8), so a missing icon frees its space instead of leaving a
            // blank.
            if (xpVar.c == null) {
                nativeAdView.getIconView().setVisibility(8);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(xpVar.c.b);
                nativeAdView.getIconView().setVisibility(0);
            }
            String price;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                price = xpVar.a.z();
            } catch (RemoteException e) {
                ru.e("", e);
                price = null;
            }
            if (price == null) {
                nativeAdView.getPriceView().setVisibility(4);
            } else {
                nativeAdView.getPriceView().setVisibility(0);
                TextView textView2 = (TextView) nativeAdView.getPriceView();
                String priceText;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    priceText = xpVar.a.z();
                } catch (RemoteException e) {
                    ru.e("", e);
                    priceText = null;
                }
                textView2.setText(priceText);
            }
            String store;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                store = xpVar.a.O();
            } catch (RemoteException e) {
                ru.e("", e);
                store = null;
            }
            if (store == null) {
                nativeAdView.getStoreView().setVisibility(4);
            } else {
                nativeAdView.getStoreView().setVisibility(0);
                TextView textView3 = (TextView) nativeAdView.getStoreView();
                String storeText;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    storeText = xpVar.a.O();
                } catch (RemoteException e) {
                    ru.e("", e);
                    storeText = null;
                }
                textView3.setText(storeText);
            }
            // The rating bar is shown only when a rating is present, set from its float value.
            if (xpVar.c() == null) {
                nativeAdView.getStarRatingView().setVisibility(4);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(xpVar.c().floatValue());
                nativeAdView.getStarRatingView().setVisibility(0);
            }
            String advertiser;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                advertiser = xpVar.a.l();
            } catch (RemoteException e) {
                ru.e("", e);
                advertiser = null;
            }
            if (advertiser == null) {
                nativeAdView.getAdvertiserView().setVisibility(4);
            } else {
                TextView textView4 = (TextView) nativeAdView.getAdvertiserView();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    str = xpVar.a.l();
                } catch (RemoteException e) {
                    ru.e("", e);
                }
                textView4.setText(str);
                nativeAdView.getAdvertiserView().setVisibility(0);
            }
            // Called only after all asset views are filled and visibility set.
            nativeAdView.setNativeAd(xpVar);
            MediaPair mediaPair = xpVar.b();
            AdViewHost adViewHost = mediaPair.host;
            jj jjVar = mediaPair.videoPart;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A controller is attached only when one is returned; a RemoteException here is
                // logged and the ad is still shown.
                if (jjVar.d() != null) {
                    adViewHost.attachVideoController(jjVar.d());
                }
            } catch (RemoteException e) {
                ru.e("Exception occurred while getting video controller", e);
            }
            boolean hasVideoContent = false;
            // The controller is read under the host's lock; its presence decides whether the
            // fragment gets video lifecycle callbacks.
            synchronized (adViewHost.lock) {
                if (((VideoController) adViewHost.videoController) != null) {
                    hasVideoContent = true;
                }
            }
            if (hasVideoContent) {
                adViewHost.setLifecycleCallback(new VideoLifecycleCallback(coloringClassCreationFragment));
            }
            // Removing old children first leaves the placeholder holding just the new ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            return;
        }
        // The host is going away, so the freshly loaded ad is released at once
        try {
            if (false) {
                throw (RemoteException) null;
            }
            xpVar.a.v();
        } catch (RemoteException e) {
            ru.e("", e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 16:
                return super.toString() + "{fragment=" + ((FragmentHost) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap weakHashMap = ViewStateStore.tags;
        WindowInsetsCompat windowInsetsCompat2 = null;
        if (WindowInsetsHelper.isLaidOut(appBarLayout)) {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        if (!InsetsUtils.equal(appBarLayout.v, windowInsetsCompat2)) {
            appBarLayout.v = windowInsetsCompat2;
            appBarLayout.setWillNotDraw(!(appBarLayout.K != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final RequestHandler createDelegate(ApiRequest apiRequest) {
        switch (this.kind) {
            case 13:
                return new AssetRequestHandler((AssetManager) this.target, this);
            default:
                return new DefaultRequestHandler(this);
        }
    }

    @Override
    public final DownloadInfo queryDownload(int id) {
        Cursor cursor = null;
        DownloadInfo downloadInfo = null;
        try {
            cursor = ((SQLiteDatabase) this.target).rawQuery("SELECT * FROM prdownloader WHERE id = " + id, null);
            if (cursor != null && cursor.moveToFirst()) {
                downloadInfo = new DownloadInfo();
                downloadInfo.id = id;
                downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
                downloadInfo.etag = cursor.getString(cursor.getColumnIndex("etag"));
                downloadInfo.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
                downloadInfo.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                downloadInfo.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
                downloadInfo.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
                downloadInfo.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadInfo;
    }

    /** Returns the stored value for {@code str} and stores its successor, wrapping to 0 after Integer.MAX_VALUE. */
    public final int getNextId(String str) {
        Object obj = this.target;
        TransactionScope transactionScope = (WorkDatabase) obj;
        // Reading the value and storing its successor share one transaction, so they commit
        // together or not at all.
        transactionScope.beginTransaction();
        int currentId;
        try {
            Long value = ((WorkDatabase) obj).j().getLongValue(str);
            int nextValue = 0;
            // A missing key counts as 0, so the first call returns 0 and stores 1.
            if (value != null) {
                currentId = value.intValue();
            } else {
                currentId = 0;
            }
            // E.g. a stored Integer.MAX_VALUE is returned and 0 stored, rather than incrementing
            // past the int range.
            if (currentId != Integer.MAX_VALUE) {
                nextValue = currentId + 1;
            }
            PreferenceEntry preferenceEntry = new PreferenceEntry(str, nextValue);
            ((WorkDatabase) obj).j().insertPreference(preferenceEntry);
            ((WorkDatabase) obj).setTransactionSuccessful();
        } finally {
            transactionScope.endTransaction();
        }
        return currentId;
    }

    /** Returns an id within the range; when the stored id is outside it, restarts from the lower bound. */
    public final int allocateJobId(int minInclusive, int maxInclusive) {
        int id;
        // Locks on the class, so callers on every instance in the process take turns reading and
        // resetting the shared counter.
        synchronized (SwitchingDelegate.class) {
            int nextId = getNextId("next_job_scheduler_id");
            // E.g. range 5..10: a stored 7 returns 7, with 8 already stored; a stored 12 or 2
            // returns 5 and stores 6.
            if (nextId >= minInclusive && nextId <= maxInclusive) {
                id = nextId;
            } else {
                id = minInclusive;
                // Stores the value just after the handed-out id, so the next call continues the
                // sequence inside the range.
                int resetValue = minInclusive + 1;
                ((WorkDatabase) this.target).j().insertPreference(new PreferenceEntry("next_job_scheduler_id", resetValue));
            }
        }
        return id;
    }
}
