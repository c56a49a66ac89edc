/*
 * Manages two rx subscriptions against a LaunchRepository2 that is obtained lazily.
 * deferredSubscription holds a scheduled refresh task. stateSubscription holds the launch that
 * starts when that task or updateSubscription runs. Each new subscription is assigned only after
 * the old one in the same field has been unsubscribed.
 */
package unnamed;

import rx.Observable;
import rx.Subscription;

public final class SuperAppSubscriptionManager {
    private Subscription stateSubscription = EmptySubscriptions.empty();
    private Subscription deferredSubscription = EmptySubscriptions.empty();
    private final dagger.Lazy logicLooper;
    private final SuperAppFlags superAppFlags;
    private final AppSchedulers logger;

    SuperAppSubscriptionManager(dagger.Lazy logicLooper, SuperAppFlags superAppFlags, AppSchedulers logger) {
        this.logicLooper = logicLooper;
        this.superAppFlags = superAppFlags;
        this.logger = logger;
    }

    public static void refreshOnSchedule(SuperAppSubscriptionManager manager, String launchReason, boolean withDelay) {
        boolean restart;
        if(!withDelay) {
            // Without delay, a new launch starts only when the flags are inactive and the current
            // launch subscription is unsubscribed; with delay it always restarts.
            restart = !manager.superAppFlags.isActive() && manager.stateSubscription.isUnsubscribed();
        } else {
            restart = true;
        }
        if(restart) {
            manager.stateSubscription.unsubscribe();
            manager.stateSubscription = LaunchRepository2.launchOnMain((LaunchRepository2)manager.logicLooper.get(), launchReason);
        }
    }

    public final Observable observeState(String launchReason, boolean withDelay) {
        return LaunchRepository2.requestLaunch((LaunchRepository2)this.logicLooper.get(), launchReason, withDelay);
    }

    public final void scheduleRefresh(String launchReason, boolean withDelay) {
        // A request without delay is dropped while an earlier scheduled refresh is still
        // subscribed; a delayed request always cancels it and schedules again.
        if(!withDelay && !this.deferredSubscription.isUnsubscribed()) {
            return;
        }
        this.deferredSubscription.unsubscribe();
        this.deferredSubscription = LaunchRepository2.getScheduler((LaunchRepository2)this.logicLooper.get()).createWorker().schedule(() -> refreshOnSchedule(this, launchReason, withDelay));
    }

    public final void resume() {
        // The delay flag is the inverse of isActive: an inactive state schedules with delay, which
        // makes refreshOnSchedule restart the launch.
        scheduleRefresh("resumeSuperAppFragment", !this.superAppFlags.isActive());
    }

    public final void updateSubscription(String launchReason, boolean withDelay) {
        // Same restart rule as refreshOnSchedule, but it runs at once and launches on
        // SharedScheduler instead of through launchOnMain.
        if(withDelay || (!this.superAppFlags.isActive() && this.stateSubscription.isUnsubscribed())) {
            this.stateSubscription.unsubscribe();
            LaunchRepository2 launchRepository = (LaunchRepository2)this.logicLooper.get();
            // read kept for its class-initialisation side effect
            int mode = ApiProvider.initState;
            this.stateSubscription = LaunchRepository2.launchOn(launchRepository, launchReason, SharedScheduler.INSTANCE);
        }
    }
}
