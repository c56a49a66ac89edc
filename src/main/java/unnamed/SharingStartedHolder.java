package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The holder of the flow sharing-start strategies (SharingStarted's companion): AccountStateProvider
 * reads it before it picks its strategy from ClockSources.
 */
public final class SharingStartedHolder {
    public static final SharingStarted.Companion instance = SharingStarted.Companion;

    private SharingStartedHolder() {
    }
}
