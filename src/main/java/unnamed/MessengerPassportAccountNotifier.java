package unnamed;

import rx.Subscription;

/**
 * Tells the messenger about the passport account (AccountSubscriber: the auth status sets the
 * messenger SDK session): MainActivity subscribes in onResume and the
 * subscription ends with its resume/pause subscriptions.
 */
public interface MessengerPassportAccountNotifier {
    Subscription subscribe();
}
