package unnamed;

import rx.Subscription;

/**
 * The region's experiments: MainActivity subscribes in onResume and the subscription ends with
 * its resume/pause subscriptions.
 */
public interface RegionalExperimentsInteractor {
    Subscription subscribe();
}
