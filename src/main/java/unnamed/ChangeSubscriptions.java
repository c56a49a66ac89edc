package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner of ListenerSubscriptions: a subscription adds itself when it is created and removes
 * itself when it is closed; notifyListeners tells every subscription still open that something
 * changed (ListenerSubscription.notifyListener).
 */
public class ChangeSubscriptions {
    private final List<ListenerSubscription> subscriptions = new ArrayList<>();

    static void addSubscription(ChangeSubscriptions owner, ListenerSubscription subscription) {
        owner.subscriptions.add(subscription);
    }

    static void removeSubscription(ChangeSubscriptions owner, ListenerSubscription subscription) {
        owner.subscriptions.remove(subscription);
    }

    public final void notifyListeners() {
        // A copy, so that a listener may close its subscription while being notified.
        for (ListenerSubscription subscription : new ArrayList<>(subscriptions)) {
            subscription.notifyListener();
        }
    }
}
