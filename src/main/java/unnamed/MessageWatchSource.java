package unnamed;

import android.os.Looper;
import java.util.LinkedHashSet;

/**
 * What ServerMessageSubscription2 subscribes to: on its looper it counts the subscriptions, is
 * told of each new one, and when the last one closes its pending call (if any) is cancelled and
 * it is told no one is left. ServerMessageSource is the fetch coroutine's loader, another shape.
 * Nothing extends it yet.
 */
public abstract class MessageWatchSource {
    private final Looper looper;
    private final Subscriptions subscriptions = new Subscriptions();
    protected Cancelable pendingCall;

    protected MessageWatchSource(Looper looper) {
        this.looper = looper;
    }

    protected abstract void onSubscribed();

    protected abstract void onAllUnsubscribed();

    static Subscriptions getSubscriptions(MessageWatchSource source) {
        return source.subscriptions;
    }

    static Looper getLooper(MessageWatchSource source) {
        return source.looper;
    }

    static Cancelable getPendingCall(MessageWatchSource source) {
        return source.pendingCall;
    }

    static void onSubscribed(MessageWatchSource source) {
        source.onSubscribed();
    }

    static void onAllUnsubscribed(MessageWatchSource source) {
        source.onAllUnsubscribed();
    }

    /** The open subscriptions, in subscription order. */
    public static final class Subscriptions {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void addObserver(Object subscription) {
            items.add(subscription);
        }

        public void removeObserver(Object subscription) {
            items.remove(subscription);
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }
    }
}
