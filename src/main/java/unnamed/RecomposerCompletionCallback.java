package unnamed;

import androidx.compose.runtime.Recomposer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registered by CallbackAdapter (kind 1) on the recomposer's runner job once it is shutting down:
 * when the runner job completes, the effect job's cause becomes the close cause (with the runner
 * job's own failure, if not a cancellation, added as suppressed) and the state is ShutDown.
 */
final class RecomposerCompletionCallback implements Function1<Throwable, Unit> {
    private final ComposeRecomposer recomposer;
    private final Throwable cause;

    RecomposerCompletionCallback(ComposeRecomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        synchronized (ComposeRecomposer.getStateLock(recomposer)) {
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed(runnerJobCause);
            }
            ComposeRecomposer.setCloseCause(recomposer, cause);
            ComposeRecomposer.getStateFlow(recomposer).setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
