/*
 * Routes many unrelated callback and factory interfaces through one object whose behavior depends
 * on the `kind` code and on what `delegate` holds. Each method casts `delegate` to the type it
 * needs, so an instance built for one role fails with ClassCastException if used for another. The
 * constructors fix that pairing up front. Only `createLoader` and `createProvider` switch on
 * `kind`; the other methods trust the cast. The roles cover menu callbacks, Glide-style loaders
 * and fetchers, Play services connection and App Set calls, showing a consent form, swipe
 * dismissal, ad requests, dependency wiring and an HTTP category fetch.
 */
package app.widget;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.zu;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import accessibility.ViewCommand;
import adload.AdLoader;
import app.coloring.callbacks.ConsentChecker;
import app.coloring.callbacks.PieceAnimationStarter;
import app.ui.CategoryFragment;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetServiceProxy;
import appset.ParcelSupport;
import banner.BannerAd;
import cache.DigestHolder;
import clip.ClipContent;
import compat.ModelCache;
import compat.ValueBundle;
import composite.CompositeProvider;
import consent.AppContextHolder;
import consent.ApplicationProvider;
import consent.BridgeTask;
import consent.CachedProvider;
import consent.ConsentComponent;
import app.consent.ConsentError;
import consent.ConsentFormImpl;
import app.consent.ConsentHelper;
import consent.ConsentWebView;
import consent.ExecutorFactory;
import consent.FormLifecycleCallbacks;
import consent.Helpers;
import consent.InfoProvider;
import consent.MainThread;
import consent.RequestProvider;
import consent.SingletonProvider;
import consent.StoreProvider;
import consent.UpdaterProvider;
import consent.ValueProvider;
import data.DataSource;
import engine.JobFactory;
import engine.JobListener;
import engine.ResourceListener;
import executor.TaskExecutor;
import factory.IndexedProvider;
import gmsapi.ConnectionDispatcher;
import gmsapi.RemoteCall;
import gmsclient.ApiClient;
import gmsclient.BaseClient;
import gmsclient.ConnectionCallbacks;
import gmsclient.FailureListener;
import gmsclient.ServiceBindingListener;
import gmscommon.ConnectionStatus;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import inject.BannerSupplier;
import loader.ProviderAdapter;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import model.ByteConverter;
import model.CachedLoader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelLoader;
import model.ResourceLoader;
import model.UriFetcherFactory;
import model.UriLoader;
import pool.ObjectPool;
import preview.PreviewListener;
import provider.ObjectFactory;
import safeparcel.ParcelWriter;
import tasks.TaskSource;
import urlloader.UrlLoader;
import viewcompat.LayoutDirections;
import viewcompat.ViewSupport;

public final class ObjectDelegate implements MenuCallback, ReadyListener, PreviewListener, ByteConverter, LoaderFactory,
        UriFetcherFactory, BannerSupplier, Callback, ObjectFactory, o8_2, d41, ServiceBindingListener,
        ConnectionCallbacks, RemoteCall, ValueProvider, ViewCommand {
    /**
     * The object every method forwards to. Its runtime type must match the method being called,
     * and it stays null for the no-argument constructor.
     */
    public Object delegate;
    /**
     * Role code fixed at construction. It is read only by `createLoader` and `createProvider`; the
     * other methods ignore it.
     */
    public final int kind;

    /**
     * Kind 12 gets a ModelCache built with 15 and this object, and kind 15 gets a default
     * ModelCache. Any other kind passed here gets a HashMap.
     */
    public ObjectDelegate(int kind) {
        this.kind = kind;
        if (kind != 12) {
            if (kind != 15) {
                this.delegate = new HashMap();
                return;
            }
            this.delegate = new ModelCache();
            return;
        }
        this.delegate = new ModelCache(15, this);
    }

    /**
     * Closing any submenu first closes its whole root menu, passing false, before the host's
     * callback, if one is set, hears about the original menu.
     */
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuHost) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to `bytes` show
     * through the buffer.
     */
    public final Object createBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Kind 12 wraps the delegate cache in a CachedLoader, and kind 13 needs a Resources delegate
     * plus the registry's Uri-to-InputStream loader. Kind 14 passes this object itself to
     * UriLoader. Every other kind casts the delegate to ModelCache, so the default branch works
     * only when the delegate is a cache, as the kind-15 constructor sets up.
     */
    public final ModelLoader createLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 12:
                return new CachedLoader(1, (ModelCache) this.delegate);
            case 13:
                return new ResourceLoader((Resources) this.delegate, registry.build(Uri.class, InputStream.class));
            case 14:
                return new UriLoader(this);
            default:
                return new UrlLoader((ModelCache) this.delegate);
        }
    }

    /**
     * A status code of 0 makes the client request its own scopes with a null first argument. Any
     * other code goes to the failure listener, and is dropped when no listener is set.
     */
    public final void onEvent(ConnectionStatus status) {
        if (status.code == 0) {
            BaseClient client = (BaseClient) this.delegate;
            client.request(null, client.scopes());
            return;
        }
        FailureListener listener = ((BaseClient) this.delegate).failureListener;
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
    }

    public final void onLevel(int level) {
        ((ConnectionDispatcher) this.delegate).handleLevel(level);
    }

    /**
     * The host's own menu is never "other". Any other menu is cast to SubMenuModel, so a plain
     * MenuModel throws here, and a null `item` throws NullPointerException before the callback is
     * asked. With no callback the answer is false.
     */
    public final boolean isOtherMenu(MenuModel menu) {
        MenuHost host = (MenuHost) this.delegate;
        if (menu == host.menu) {
            return false;
        }
        Objects.requireNonNull(((SubMenuModel) menu).item);
        MenuCallback callback = ((MenuHost) this.delegate).callback;
        return callback != null && callback.isOtherMenu(menu);
    }

    public final void onReset() {
        ((ConnectionDispatcher) this.delegate).handleReset();
    }

    /**
     * Kind 9 unpacks the seven tuple slots in fixed order: four executors, the job listener, the
     * resource listener and the pool. Every other kind returns a fresh SHA-256 DigestHolder per
     * call. SHA-256 is an algorithm every Java platform must provide, so the wrapped exception is
     * not expected in practice.
     */
    public final Object createProvider() {
        switch (this.kind) {
            case 9:
                ValueTuple tuple = (ValueTuple) this.delegate;
                return new JobFactory((TaskExecutor) tuple.first, (TaskExecutor) tuple.second, (TaskExecutor) tuple.third, (TaskExecutor) tuple.fourth, (JobListener) tuple.fifth, (ResourceListener) tuple.sixth, (ObjectPool) tuple.seventh);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
    }

    /**
     * Builds a synchronous Binder call to the App Set service by hand. The interface token comes
     * first, then 1 to mark a present parcelable, then an empty header that is opened and closed
     * at once, then the callback binder. The answer arrives later through AppSetCallback into the
     * TaskSource.
     */
    public final void sendRequest(ApiClient client, Object obj) {
        try {
            BaseClient baseClient = (AppSetClient) client;
            TaskSource source = (TaskSource) obj;
            AppSetServiceProxy service = (AppSetServiceProxy) baseClient.getService();
            AppSetCallback callback = new AppSetCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelSupport.MARKER;
            data.writeInt(1);
            ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 blocks until the reply arrives. readException
                // rethrows any exception the service reported.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unchanged even though the interface
            // method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the form only when the helper reports ready under its lock and the stored
     * "consent_status" equals 2. In every other case the call returns silently. The main-thread
     * check runs only after that gate passes.
     */
    public final void showForm(ConsentFormImpl form) {
        int state = ColoringClassMainLauncherActivity.DEFAULT_MODE;
        ConsentHelper consentState = ((ColoringClassMainLauncherActivity) this.delegate).consentHelper;
        boolean ready;
        synchronized (consentState.lock) {
            ready = consentState.ready;
        }
        if (ready && consentState.storage.preferences.getInt("consent_status", 0) == 2) {
            ColoringClassMainLauncherActivity activity = (ColoringClassMainLauncherActivity) this.delegate;
            ConsentChecker dismissCallback = new ConsentChecker(this);
            Handler mainHandler = MainThread.HANDLER;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The atomic flag allows one show per form. A repeat call reports error 3 with a
            // message chosen by `privacyOptions`, then runs the dismiss check as if the form had
            // closed.
            if (!form.shown.compareAndSet(false, true)) {
                new ConsentError(3,
                        form.privacyOptions ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.").report();
                dismissCallback.checkConsent();
            } else {
                ConsentWebView webView = form.webView;
                android.support.v4.media.b_2 bridge = webView.bridge;
                Objects.requireNonNull(bridge);
                // Posts the bridge task on the web view's own handler, then ties the form to the
                // activity: lifecycle callbacks are registered with the Application and kept in
                // the form so they can be found again.
                webView.handler.post(new BridgeTask(bridge, 0));
                FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.lifecycleCallbacks.set(lifecycleCallbacks);
                form.activityHolder.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Without a window the dialog cannot be shown, so the error is reported and the
                // dismiss check runs instead.
                if (window == null) {
                    new ConsentError(3, "Activity with null windows is passed in.").report();
                    dismissCallback.checkConsent();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    // The dismiss listener is stored before show() so it is in place for any
                    // dismissal. The dialog is kept in the form, and the page is told it was
                    // presented.
                    form.dismissListener.set(dismissCallback);
                    dialog.show();
                    form.dialog = dialog;
                    form.webView.sendEvent("UMP_messagePresented", "");
                }
            }
        }
    }

    /**
     * Acts only when the behavior's `s` check accepts the view. It then slides the view one full
     * width sideways, makes it transparent, notifies the listener if one is set, and returns true.
     * Otherwise it returns false and leaves the view alone.
     */
    public final boolean swipe(View view) {
        boolean rtl;
        int offset;
        if (((SwipeDismissBehavior) this.delegate).s(view)) {
            WeakHashMap viewMap = ViewSupport.VIEW_MAP;
            // Layout direction 1 is right-to-left.
            if (LayoutDirections.getLayoutDirection(view) == 1) {
                rtl = true;
            } else {
                rtl = false;
            }
            int direction = ((SwipeDismissBehavior) this.delegate).e;
            // The offset is negative when direction 0 meets right-to-left or direction 1 meets
            // left-to-right, and positive otherwise. For example, direction 0 on a 300 px view
            // gives +300 in left-to-right and -300 in right-to-left.
            if ((direction != 0 || !rtl) && (direction != 1 || rtl)) {
                offset = view.getWidth();
            } else {
                offset = -view.getWidth();
            }
            ViewSupport.offsetLeftAndRight(view, offset);
            view.setAlpha(0.0f);
            androidx.fragment.app.k_2 listener = ((SwipeDismissBehavior) this.delegate).b;
            if (listener != null) {
                listener.g(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Stores a preview-hint pixel size in `loadStatus`, then schedules two independent delayed
     * tasks. The piece animation starts after 500 ms on `extraImage`, and `reloadRunnable` runs
     * after 20 s on the activity handler.
     */
    public final void startAnimations() {
        ColoringClassMainNumGameActivity coloringClassMainNumGameActivity = (ColoringClassMainNumGameActivity) this.delegate;
        coloringClassMainNumGameActivity.loadStatus = coloringClassMainNumGameActivity.getResources().getDimensionPixelSize(R.dimen.dimensids_animation_preview_hint_size);
        coloringClassMainNumGameActivity.extraImage.postDelayed(new PieceAnimationStarter(coloringClassMainNumGameActivity, 0), 500);
        ColoringClassMainNumGameActivity coloringClassMainNumGameActivity2 = (ColoringClassMainNumGameActivity) this.delegate;
        coloringClassMainNumGameActivity2.handler.postDelayed(coloringClassMainNumGameActivity2.reloadRunnable, 20000);
    }

    /**
     * Called by OkHttp off the main thread. The exception is not examined; a kind-16 UiTask with
     * no data is posted to the UI thread instead.
     */
    public final void onFailure(Call call, IOException exception) {
        ((CategoryFragment) this.delegate).getActivity().runOnUiThread(new UiTask(this, 16, null));
    }

    /**
     * Requires the delegate to be a ContentResolver.
     */
    public final com.bumptech.glide.load.data.DataFetcher openUri(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    /**
     * Matches `createBuffer`, which produces ByteBuffer.
     */
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    public final void onAd(q8_2 event) {
        ((zu) this.delegate).c(event);
    }

    /**
     * Requests a "BANNER" ad with the loader's own context and null for the remaining arguments,
     * then takes the BannerAd from the result's provider.
     */
    public final BannerAd getBanner() {
        AdLoader adLoader = (AdLoader) this.delegate;
        return (BannerAd) adLoader.requestAd(adLoader.context, null, "BANNER", null, null).provider.get();
    }

    public final Object create() {
        ApplicationProvider provider = (ApplicationProvider) this.delegate;
        return new AppContextHolder((Application) provider.create());
    }

    /**
     * Wires the consent dependency graph. The order matters because each provider takes earlier
     * ones as inputs. The `self` and `selfProvider` links come before the loader provider.
     * Context, executor, loader and store feed the updater together with the info-based requester
     * and the main-handler provider. The form provider comes last, from context, updater and
     * loader. A null delegate throws IllegalStateException naming Application.
     */
    public final ConsentComponent buildComponent() {
        Object target = this.delegate;
        if ((Application) target == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        Application application = (Application) target;
        ConsentComponent component = new ConsentComponent(0);
        component.self = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        androidx.fragment.app.k_2 applicationModule = new androidx.fragment.app.k_2(application);
        component.applicationModule = applicationModule;
        component.contextProvider = SingletonProvider.of(new ProviderAdapter(28, applicationModule));
        component.executorProvider = SingletonProvider.of(ExecutorFactory.INSTANCE);
        IndexedProvider selfProvider = (IndexedProvider) (component.selfProvider = new IndexedProvider(1, component));
        v50 shared = Helpers.SHARED;
        component.loaderProvider = SingletonProvider.of(new CompositeProvider(selfProvider, 25, shared));
        CachedProvider contextProvider = (CachedProvider) component.contextProvider;
        component.storeProvider = new StoreProvider(applicationModule, contextProvider);
        CachedProvider mainHandlerProvider = SingletonProvider.of(new IndexedProvider(3, shared));
        component.mainHandlerProvider = mainHandlerProvider;
        InfoProvider infoProvider = new InfoProvider(applicationModule, contextProvider);
        component.infoProvider = infoProvider;
        RequestProvider requesterProvider = new RequestProvider(mainHandlerProvider, infoProvider, contextProvider);
        component.requesterProvider = requesterProvider;
        CachedProvider executorProvider = (CachedProvider) component.executorProvider;
        CachedProvider loaderProvider = (CachedProvider) component.loaderProvider;
        CachedProvider storeProvider = (CachedProvider) component.storeProvider;
        UpdaterProvider updaterProvider = (UpdaterProvider) (component.updaterProvider = new UpdaterProvider(applicationModule,
                executorProvider, contextProvider, loaderProvider, storeProvider, requesterProvider, mainHandlerProvider));
        // Providers created through SingletonProvider.of are cast to CachedProvider where later
        // constructors need them, so those casts depend on what `of` returns.
        component.formProvider = SingletonProvider.of(new ValueBundle(contextProvider, updaterProvider, loaderProvider, 25, 0));
        return component;
    }

    /**
     * Reads the whole body as a JSON object and copies the strings in its "categories" array into
     * a list. For example, {"categories":["Animals","Flowers"]} gives [Animals, Flowers], which is
     * posted as a kind-15 UiTask. A missing key or bad JSON is printed and dropped. An empty array
     * returns without posting anything.
     */
    public final void onResponse(Call call, Response response) {
        ArrayList list;
        androidx.fragment.app.Fragment fragment;
        try {
            JSONArray jsonArray = new JSONObject(response.body().string()).getJSONArray("categories");
            list = new ArrayList<>();
            if (jsonArray == null || jsonArray.length() <= 0) {
                return;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            fragment = (CategoryFragment) this.delegate;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            // The list is posted to the UI thread only when getActivity() returns non-null.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UiTask(fragment, 15, list));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 2 wraps a DataSource.
     */
    public ObjectDelegate(DataSource source) {
        this.kind = 2;
        this.delegate = source;
    }

    public ObjectDelegate(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Kind 26 leaves `delegate` null, so any method that casts it will fail or see null.
     */
    public ObjectDelegate() {
        this.kind = 26;
    }

    /**
     * Kind 4 holds the content URI, description and second URI. API 25 and later use ClipContent,
     * and older releases fall back to a ValueBundle built with 5 and 0.
     */
    public ObjectDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 4;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ClipContent(uri, clipDescription, uri2);
        } else {
            this.delegate = new ValueBundle(uri, clipDescription, uri2, 5, 0);
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
