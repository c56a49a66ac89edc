package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The project's recomposer state, as CallbackAdapter (kind 1, the effect job's completion) and
 * RecomposerCompletionCallback read and change it: a state lock, the runner job, the state flow
 * (compose's public Recomposer.State values), the close cause and the pending work continuation.
 * Only the members those two call are here (static accessors, as the callers use them); nothing in
 * the tree starts a runner job yet, so without one a completed effect job sets ShutDown directly.
 */
public final class ComposeRecomposer {
    private final Object stateLock = new Object();
    private final MutableStateFlow<Recomposer.State> stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    private Job runnerJob;
    private Throwable closeCause;
    private CancellableContinuation<? super Unit> workContinuation;

    public static Object getStateLock(ComposeRecomposer recomposer) {
        return recomposer.stateLock;
    }

    public static Job getRunnerJob(ComposeRecomposer recomposer) {
        return recomposer.runnerJob;
    }

    public static MutableStateFlow<Recomposer.State> getStateFlow(ComposeRecomposer recomposer) {
        return recomposer.stateFlow;
    }

    public static void setCloseCause(ComposeRecomposer recomposer, Throwable cause) {
        recomposer.closeCause = cause;
    }

    /**
     * Called under the state lock once the state is ShuttingDown: the work loop waiting for work is
     * woken (its continuation resumed and dropped), so that it sees the shutdown.
     */
    public static void onShuttingDown(ComposeRecomposer recomposer) {
        CancellableContinuation<? super Unit> continuation = recomposer.workContinuation;
        recomposer.workContinuation = null;
        if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
