/*
 * Shows a pager of category tabs: onCreateView shows a spinner and, when
 * LanleZoApi.isNetworkAvailable reports true, requests category data over HTTP, or else shows an
 * offline message and a retry snackbar. Each tab is a GalleryFragment that, given a category
 * argument, builds a loader and an ItemPresenter serving as adapter of a two-column grid. A
 * GalleryFragment registers itself on the default EventBus in onStart, finding its @Subscribe
 * methods by reflection and caching them per class, and unregisters in onStop. Its onResume hands
 * a RefreshItemEvent to the bus, and onRefreshItem, the subscriber for that type, refreshes the
 * presenter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.SwitchingDelegate;
import app.coloring.util.RefreshItemEvent;
import app.widget.ObjectDelegate;
import app.widget.UiTask;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoListLoader;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.material.tabs.TabLayout;
import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;

import compat.ClickHandler;
import compat.RefreshAction;

import eventbus.EventBus;
import eventbus.SubscriberMethod;
import eventbus.SubscriberMethodFinder;
import eventbus.Subscription;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import model.ColorBookItem;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import presenters.ItemPresenter;
import presenters.PresenterHolder;
import presenters.PresenterListener;
import presenters.PresenterView;

import snackbar.SnackbarHelper;

import support.FinderUtils;


/**
 * Top-level category screen; the view fields below are assigned in onCreateView and stay null
 * until it has run.
 */
public class CategoryFragment extends Fragment {

    public SnackbarHelper snackbarHelper;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Read by onResume; when it is null, onResume only sets the lifecycle flag.
     */
    public CategoryPagerAdapter dataHolder;

    public ProgressBar progressBar;

    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout progressLayout;

    /**
     * Runs without calling super, so it sets mCalled itself; the androidx Fragment checks that
     * flag after each lifecycle callback and throws if it is still false.
     */
    @Override
    public final void onResume() {
        mCalled = true;
        if(dataHolder!=null) {

            // The observer is checked and notified while holding dataHolder's monitor, so code
            // changing that field under the same monitor cannot swap it between the null check and
            // the call.
            synchronized (dataHolder) {
                if (dataHolder.observer != null) {
                    dataHolder.observer.onChanged();
                }
            }
            dataHolder.adapter.notifyChanged();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the offline message and sends a GET for category.json under LanleZoApi.numberUrl.
     * The response goes to the ObjectDelegate bound to this fragment.
     */
    public final void loadCategories(){
        progressLayout.setVisibility(View.GONE);
        Request.Builder builder = new Request.Builder();
        // No separator is inserted, so numberUrl must end with its own slash; for example a base
        // of host/ gives host/category/category.json.
        builder.url(LanleZoApi.numberUrl + "category/category.json");
        builder.method("GET", null);
        // A new OkHttpClient is built for each call; enqueue returns at once and the response
        // arrives later through the ObjectDelegate, after this method has finished.
        new OkHttpClient().newCall(builder.build()).enqueue(new ObjectDelegate(18, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.colorxml_number2,container,false);

        progressLayout = ret.findViewById(R.id.xmlcolorbook_ll_msg_refresh);
        swipeRefresh = ret.findViewById(R.id.xmlcolorbook_swiperefresh);

        viewPager = ret.findViewById(R.id.xmlcolorbook_viewPager_all);
        tabLayout = ret.findViewById(R.id.xmlcolorbook_number_all_tab);

        progressBar = ret.findViewById(R.id.xmlcolorbook_loading_view);
        progressBar.setIndeterminateDrawable(new ChromeFloatingCirclesDrawable.Builder(ret.getContext())
                .colors(ret.getContext().getResources().getIntArray(R.array.colroitems))
                .build());
        // The spinner is shown from the start; the offline branch below hides it, as does onResume
        // when dataHolder is set.
        progressBar.setVisibility(View.VISIBLE);

        Activity _activity = getActivity();
        Window w= _activity.getWindow();

        // The snackbar anchor is looked up in the activity's decor view rather than in ret, so the
        // hosting activity's layout must contain xmlcolorbook_mainrl.
        View contentView = w.getDecorView();

        SnackbarHelper snackbarHelper =
                SnackbarHelper.attachTo(contentView.findViewById(R.id.xmlcolorbook_mainrl));
        snackbarHelper.setRetryHandler(new ClickHandler(7, this));
        // The local of the same name shadows this field until here, so the field is null until the
        // retry handler is attached.
        this.snackbarHelper = snackbarHelper;

        // Online: request categories now. Offline: hide the spinner, show the message block and
        // the retry snackbar, and send no request.
        if (LanleZoApi.isNetworkAvailable(getContext()))
        {
            progressLayout.setVisibility(View.GONE);
            loadCategories();
        }
        else
        {

            progressBar.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            snackbarHelper.show();
        }
        // Installed in both branches, so pull-to-refresh is wired even when the screen opened
        // offline.
        swipeRefresh.setOnRefreshListener(new RefreshAction(24, this));

        return ret;
    }

    /**
     * One pager page for a single category; it owns an ItemPresenter that is also the grid's
     * RecyclerView adapter, and it is registered on the default EventBus between onStart and
     * onStop.
     */
    public static class GalleryFragment extends Fragment implements PresenterView {
        /**
         * Set near the end of onCreateView, after the first load has already been started.
         */
        public ItemPresenter presenter;
        public RecyclerView recycler;
        public SwipeRefreshLayout swipeRefresh;

        @Override
        public final void onResume() {
            mCalled = true;
            // Each resume hands a new RefreshItemEvent to the default bus; onRefreshItem is this
            // class's subscriber for that type, registered in onStart, which runs before onResume.
            EventBus.getDefault().e(new RefreshItemEvent());
        }

        /**
         * Registers this fragment on the default EventBus by hand: its class's subscriber methods
         * come from the per-class cache or a reflection scan, then each is subscribed under the
         * bus monitor.
         */
        @Override
        public final void onStart() {
            mCalled = true;
            EventBus eventBus = EventBus.getDefault();
            if (gt0.j()) {
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    AndroidComponentsImpl components = AndroidComponentsImpl.c;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                }
            }
            Class subscriberClass = this.getClass();

            // Subscriber methods are looked up once per class and cached.
            ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
            List subscriberMethods = (List) methodCache.get(subscriberClass);
            if (subscriberMethods == null) {
                // The find state starts with subscriberClass as the class to scan; each pass of
                // the loop below scans one class and then moves to its superclass or stops.
                ck0 findState = SubscriberMethodFinder.prepareFindState();
                findState.v = subscriberClass;
                findState.u = subscriberClass;
                findState.p = false;
                findState.w = null;
                while ((Class) findState.v != null) {
                    FinderUtils.checkInfo(findState.w);
                    findState.w = null;
                    Method[] methods;
                    // Declared methods are tried first; if that throws anything, getMethods is
                    // used, which already returns inherited public methods, and the walk ends
                    // after this pass.
                    try {
                        methods = ((Class) findState.v).getDeclaredMethods();
                    } catch (Throwable th) {
                        try {
                            methods = ((Class) findState.v).getMethods();
                        } catch (LinkageError error) {
                            String message = "Could not inspect methods of " + ((Class) findState.v).getName()
                                    + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                            // A LinkageError even from getMethods aborts registration with an EventBusException.
                            throw new EventBusException(message, error);
                        }
                        findState.p = true;
                    }
                    int length = methods.length;
                    for (int i = 0; i < length; i++) {
                        Method method = methods[i];
                        // For example a public static method has modifiers 0x9, and 0x9 & 0x1448
                        // is 0x8, so it is skipped; a plain public method (0x1) passes the test.
                        int modifiers = method.getModifiers();
                        // public, and neither abstract, static, bridge nor synthetic
                        if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                            Class[] parameterTypes = method.getParameterTypes();
                            if (parameterTypes.length == 1) {
                                Subscribe annotation = method.getAnnotation(Subscribe.class);
                                if (annotation != null) {
                                    Class eventType = parameterTypes[0];
                                    Map anyMethodByEventType = (Map) findState.r;
                                    // A second method for an already seen event type puts both the
                                    // earlier and the new method through findState.a: the earlier
                                    // one failing raises IllegalStateException, the new one
                                    // failing skips it. After the first clash the map holds
                                    // findState instead of a Method, so later clashes check only
                                    // the new method.
                                    Object existing = anyMethodByEventType.put(eventType, method);
                                    if (existing != null) {
                                        if (existing instanceof Method) {
                                            if (!findState.a((Method) existing, eventType)) {
                                                throw new IllegalStateException();
                                            }
                                            anyMethodByEventType.put(eventType, findState);
                                        }
                                        if (!findState.a(method, eventType)) {
                                            continue;
                                        }
                                    }
                                    ThreadMode mode = annotation.threadMode();
                                    ((List) findState.q).add(new SubscriberMethod(method, eventType, mode,
                                            annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                    // After the getMethods fallback no superclass is scanned, since inherited
                    // public methods were already included.
                    if (findState.p) {
                        findState.v = null;
                        continue;
                    }
                    Class superclass = ((Class) findState.v).getSuperclass();
                    findState.v = superclass;
                    String name = superclass.getName();
                    // The walk stops at the first superclass in java., javax., android. or
                    // androidx.; GalleryFragment extends the androidx Fragment, so only
                    // GalleryFragment itself is scanned.
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                            && !name.startsWith("androidx.")) {
                        continue;
                    }
                    findState.v = null;
                }
                ArrayList foundMethods = SubscriberMethodFinder.getMethodsAndRelease(findState);
                subscriberMethods = foundMethods;
                // The exception comes before the cache put, so a class without subscriber methods
                // is rescanned, and throws again, on every onStart.
                if (foundMethods.isEmpty()) {
                    throw new EventBusException("Subscriber " + subscriberClass
                            + " and its super classes have no public methods with the @Subscribe annotation");
                }
                methodCache.put(subscriberClass, subscriberMethods);
            }
            // Subscriptions are added under the bus lock, the same lock onStop holds while removing
            // them.
            synchronized (eventBus) {
                // onRefreshItem is the only @Subscribe method here, so each start adds one
                // RefreshItemEvent subscription for this instance.
                for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                    eventBus.subscribe(this, subscriberMethod);
                }

            }
        }

        /**
         * Undoes onStart: each subscription of this fragment is deactivated and removed from its
         * event type's list, then the fragment's list of subscribed types is dropped.
         */
        @Override
        public final void onStop() {
            mCalled = true;
            EventBus eventBus = EventBus.getDefault();
            synchronized (eventBus) {
                List subscribedTypes = (List) eventBus.typesBySubscriber.get(this);
                if (subscribedTypes != null) {
                    Iterator<Class<?>> iterator = ((List<Class<?>>) subscribedTypes).iterator();
                    while (iterator.hasNext()) {
                        Class<?> eventType = iterator.next();
                        List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                        if (subscriptions == null) continue;
                        int size = subscriptions.size();
                        int i = 0;
                        // Removal keeps the index right: with size 3 and a match at i = 1, i drops
                        // to 0 and size to 2, then i++ gives 1, which now holds the former third
                        // entry.
                        while (i < size) {
                            Subscription subscription = (Subscription) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                --i;
                                --size;
                            }
                            ++i;
                        }
                    }
                    // Dropping the entry makes a second onStop without a new onStart take the
                    // warning branch.
                    eventBus.typesBySubscriber.remove(this);
                } else {
                    eventBus.logger.log(Level.WARNING,
                            "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
                }
            }
        }

        /**
         * presenter is null when no arguments were given, or after onDestroyView() cleared it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefreshItem(RefreshItemEvent event) {
            if(presenter!=null){
                presenter.refresh();
            }
        }

        /**
         * Builds the grid page; with a category argument it wires a new loader and presenter,
         * starts the first load and installs the presenter as adapter, otherwise the grid gets no
         * adapter.
         */
        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View ret = inflater.inflate(R.layout.colorxml_view_pager,container,false);

            recycler = (RecyclerView)ret.findViewById(R.id.xmlcolorbook_recyclerView);

            swipeRefresh = (SwipeRefreshLayout)ret.findViewById(R.id.xmlcolorbook_swiperefresh);
            ProgressBar progressBar = ret.findViewById(R.id.xmlcolorbook_loading_view);
            progressBar.setIndeterminateDrawable(new ChromeFloatingCirclesDrawable.Builder(ret.getContext())
                    .colors(ret.getContext().getResources().getIntArray(R.array.colroitems))
                    .build());
            // mArguments holds the bundle passed to setArguments; CategoryPagerAdapter.getItem
            // stores the category under section_category.
            BaseBundle args = mArguments;
            if(args!=null){
                String category = args.getString("section_category");

                RecyclerView recyclerView = recycler;
                Context context = getActivity();
                recyclerView.setLayoutManager(new GridLayoutManager(2));

                // For example a category of animals gives gimg/c/animals, stored as the loader's
                // orderField.
                String url = "gimg/c/" + category;
                LanleZoListLoader loader = new LanleZoListLoader();
                // items is the same list object later assigned to presenter.items, so loader and
                // presenter share one list.
                ArrayList loaderItems = loader.items = new ArrayList<>();
                ArrayList keys = loader.keys = new ArrayList<>();
                ArrayList holders = loader.holders = new ArrayList<>();
                loader.delegate = new SwitchingDelegate(21, loader);
                loader.itemClass = ColorBookItem.class;
                loader.orderField = url;
                loader.pageIndex = 1;

                LinearLayout messageView = ret.findViewById(R.id.xmlcolorbook_ll_msg_refresh);
                Activity _activity = getActivity();
                ItemPresenter presenter = new ItemPresenter();
                presenter.refreshing = false;
                PresenterListener listener = presenter.listener = new PresenterListener(presenter);
                presenter.container = messageView;

                Window w= _activity.getWindow();

                View contentView = w.getDecorView();
                // As in CategoryFragment, the anchor must exist in the activity's layout, here
                // xmlcolorbook_main_activity_container; its retry handler is bound to the
                // presenter.
                SnackbarHelper snackbarHelper =
                        SnackbarHelper.attachTo(
                                contentView.findViewById(R.id.xmlcolorbook_main_activity_container));
                snackbarHelper.setRetryHandler(new ClickHandler(5, presenter));
                presenter.snackbarHelper = snackbarHelper;

                // A presenter's earlier loader, if it differs from the new one, is paused before
                // being replaced.
                LanleZoListLoader oldLoader = presenter.loader;
                if (oldLoader != null && oldLoader != loader) {
                    oldLoader.paused = true;
                }
                presenter.loader = loader;
                // The listener is added to the loader's holders so loader updates reach the
                // presenter; onDestroyView() removes it again.
                holders.add(listener);

                presenter.items = loaderItems;
                // With keys empty the first load runs at once; otherwise a UiTask for the
                // presenter is posted to this thread's looper to run after 200 ms.
                if(keys.size()>0) {
                    new Handler().postDelayed(new UiTask(presenter, 14, null), 200L);
                }else {
                    presenter.load();
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                presenter.dateFormat = dateFormat;
                presenter.messageContainer = messageView;

                this.presenter = presenter;
                presenter.fragment = this;
                presenter.swipeRefresh = swipeRefresh;

                swipeRefresh.setOnRefreshListener(new RefreshAction(23,presenter));

                recycler.setAdapter(presenter);
            }else{
                // Without arguments no presenter is created, so the field stays null and
                // onRefreshItem does nothing.
                recycler.setAdapter(null);
            }

            return ret;
        }

        /**
         * Undoes the links onCreateView made between loader, presenter and this page's views; with
         * presenter null it only clears the field.
         */
        @Override
        public final void onDestroyView() {
            mCalled = true;
            PresenterHolder presenter = this.presenter;
            if (presenter!=null) {
                LanleZoListLoader loader = presenter.loader;
                if (loader!=null) {
                    // The listener is removed before presenter.loader is cleared, since afterwards
                    // the loader can no longer be reached from here.
                    loader.holders.remove(presenter.listener);
                    presenter.loader = null;
                }
                presenter.swipeRefresh = null;
            }
            this.presenter = null;
        }
    }
}
