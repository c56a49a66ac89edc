package unnamed;

import rx.Scheduler;

/**
 * What a launch request carries besides its reason (LaunchRepository2 builds one for a request
 * "with options"): the scheduler the request is run on. LaunchApi attaches it to the HTTP request
 * as its tag, so it is not sent.
 */
public final class LaunchOptions {
    private final Scheduler scheduler;

    public LaunchOptions(SharedScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
