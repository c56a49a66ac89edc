package unnamed;

import android.os.Looper;

/**
 * A service bound to the messenger's logic looper (ServiceFactory5 kind 0, which no graph builds yet): the looper, the
 * looper-scoped factory, the profile-removed dispatcher and the session detacher, kept. No file calls a member of it.
 */
public final class LooperBoundService {
    private final Looper looper;
    private final LooperScopedFactory looperScopedFactory;
    private final LooperEventQueue looperEventQueue;
    private final SessionDetacher sessionDetacher;

    public LooperBoundService(Looper looper, LooperScopedFactory looperScopedFactory, LooperEventQueue looperEventQueue,
            SessionDetacher sessionDetacher) {
        this.looper = looper;
        this.looperScopedFactory = looperScopedFactory;
        this.looperEventQueue = looperEventQueue;
        this.sessionDetacher = sessionDetacher;
    }
}
