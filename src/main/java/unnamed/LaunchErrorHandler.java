package unnamed;

import rx.functions.Action1;

/**
 * The error end of a launch subscription (LaunchRepository2.subscribeLaunch): a failed request or
 * processing run is logged, as LaunchErrorLogger logs a launch request error.
 */
public final class LaunchErrorHandler implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        new LaunchErrorLogger().call(throwable);
    }
}
