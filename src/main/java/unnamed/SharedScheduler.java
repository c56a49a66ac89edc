package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The scheduler a launch request is subscribed on outside the main thread (LaunchRepository2's
 * launchOn, SuperAppSubscriptionManager.updateSubscription): the work of Rx's io pool, as the
 * request is network work.
 */
public final class SharedScheduler extends Scheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {
    }

    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
