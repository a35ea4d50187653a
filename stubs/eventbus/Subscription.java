// Stand-in for the event bus library's Subscription under the renamed package.
package eventbus;

/**
 * No equals here, unlike EventBus, which compares subscriber and method.
 */
public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
