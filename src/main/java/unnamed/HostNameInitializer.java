package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * BaseHostTracker's lazy host name: asks the tracker's HostNameProvider on first use.
 */
final class HostNameInitializer implements Function0 {
    private final BaseHostTracker tracker;

    HostNameInitializer(BaseHostTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        return BaseHostTracker.getHostNameProvider(this.tracker).getHostName();
    }
}
