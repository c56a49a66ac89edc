/*
 * Loads the user's location from the interactor's Single on each call and reports the outcome to a
 * caller-supplied callback.
 */
package unnamed;

import rx.Single;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class UserLocationSubscriber extends LocationProvider implements LocationLoader {

    private final CompositeSubscription subscriptions;
    private final UserLocationInteractor userLocationInteractor;

    public UserLocationSubscriber(CompositeSubscription subscriptions, UserLocationInteractor userLocationInteractor) {
        Intrinsics.f(subscriptions, "subscriptions");
        Intrinsics.f(userLocationInteractor, "userLocationInteractor");
        this.subscriptions = subscriptions;
        this.userLocationInteractor = userLocationInteractor;
    }

    public final void loadUserLocation(LoadCallback loadCallback) {
        Intrinsics.f(loadCallback, "callback");
        Single single = this.userLocationInteractor.getUserLocation();
        CallbackFunction function = new CallbackFunction(loadCallback, 1);
        // The first adapter, wrapped around a CallbackFunction, handles the success value and the
        // second handles the error; both end at loadCallback.
        Subscription subscription = single.subscribe(new MultiCallbackAdapter2(1, function), new MultiCallbackAdapter2(14, loadCallback));
        // Adding to the shared CompositeSubscription lets its owner cancel every pending load at
        // once; if that composite is already unsubscribed, the new subscription is unsubscribed
        // immediately.
        subscriptions.add(subscription);
    }
}
