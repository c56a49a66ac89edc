package unnamed;

import java.util.concurrent.Executor;

/**
 * A camera's capture session as its control sees it (CallbackAdapter2 attachCompleter's last kind,
 * "updateSessionConfigAsync"): the executor the camera's work runs on, and the step that applies the current
 * session config to the open session (handed in by its builder; note: no file shows the config's contents).
 */
final class CameraSession {
    final Executor executor;
    private final Runnable applyConfig;

    CameraSession(Executor executor, Runnable applyConfig) {
        this.executor = executor;
        this.applyConfig = applyConfig;
    }

    static void updateSessionConfig(CameraSession session) {
        session.applyConfig.run();
    }

    /** Whether the metering-repeating surface is attached to the session (no file attaches one yet). */
    volatile boolean meteringRepeatingAttached;

    /** Completes the completer, on the camera's executor, with whether the metering-repeating surface is attached (MeteringStateProvider). */
    static void trackMeteringRepeating(CameraSession session, CompleterFuture completer) {
        session.executor.execute(() -> completer.set(session.meteringRepeatingAttached));
    }
}
