// Stand-in for the event bus library's EventBus under the renamed package: delivers events on the main thread.
package eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public final Map typesBySubscriber = new HashMap();
    public final Map subscriptionsByEventType = new HashMap();
    public final Logger logger = Logger.getLogger("EventBus");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Called under this bus's lock, as the register loop holds it. */
    public void subscribe(Object subscriber, SubscriberMethod method) {
        List subscriptions = (List) subscriptionsByEventType.computeIfAbsent(method.eventType, k -> new ArrayList());
        // Ignores priority and duplicates, unlike EventBus, which sorts by priority and throws on
        // a repeat registration.
        subscriptions.add(new Subscription(subscriber, method));
        ((List) typesBySubscriber.computeIfAbsent(subscriber, k -> new ArrayList())).add(method.eventType);
    }

    /** Posts an event to every active subscription of its type. */
    public void e(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Object entry : subscriptionsByEventType.entrySet()) {
                Map.Entry<Class, List<Subscription>> e = (Map.Entry<Class, List<Subscription>>) entry;
                if (e.getKey().isInstance(event)) {
                    targets.addAll(e.getValue());
                }
            }
        }
        for (Subscription s : targets) {
            boolean now = s.subscriberMethod.threadMode == ThreadMode.MAIN && Looper.myLooper() == Looper.getMainLooper();
            // BACKGROUND and ASYNC also land on the main thread here, unlike EventBus.
            if (now || s.subscriberMethod.threadMode == ThreadMode.POSTING) {
                invoke(s, event);
            } else {
                mainHandler.post(() -> invoke(s, event));
            }
        }
    }

    private void invoke(Subscription s, Object event) {
        if (!s.active) {
            return;
        }
        try {
            s.subscriberMethod.method.invoke(s.subscriber, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass(), e);
        }
    }
}
