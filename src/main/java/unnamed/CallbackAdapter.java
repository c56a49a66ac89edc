/*
 * Adapts several single-argument callbacks to a Kotlin Function1, choosing the behaviour by the
 * kind number given to the constructor along with a target object. invoke(Object) sends kinds 0
 * and 1 to the Throwable handler and every other kind to dispatch, then returns Unit. Kind 0
 * unregisters a Choreographer frame callback, kind 1 shuts a ComposeRecomposer down, kind 2 feeds
 * a ValueConsumer and the rest add to a Set. The target must have the type its kind expects, or a
 * ClassCastException follows.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.Recomposer;

import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

final class CallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    final Object target;
    public CallbackAdapter(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Throwable) object);
                break;
            case 1:
                invoke((Throwable) object);
                break;
            case 2:
                dispatch(object);
                break;
            default:
                dispatch(object);
                break;
        }
        return unit;
    }

    /**
     * The non-zero branch is reached with kind 1 through invoke(Object), and the throwable may be
     * null because it is only wrapped as a cause.
     */
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ChoreographerFrameClock.getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.target);
                return;
            default:
                CancellationException cancellationException = Coroutines.createCancellationException("Recomposer effect job completed", th);
                Object stateLock = ComposeRecomposer.getStateLock((ComposeRecomposer) this.target);
                ComposeRecomposer recomposer = (ComposeRecomposer) this.target;
                // The runner job check and the state flow updates happen under the recomposer's
                // state lock, so other code holding that lock sees them as one step.
                synchronized (stateLock) {
                    Job runnerJob = ComposeRecomposer.getRunnerJob(recomposer);
                    // With a running job, the recomposer passes through ShuttingDown and finishes
                    // in the completion callback. With no job, it goes straight to ShutDown and
                    // keeps the cancellation exception as its close cause.
                    if (runnerJob != null) {
                        ComposeRecomposer.getStateFlow(recomposer).setValue(Recomposer.State.ShuttingDown);
                        runnerJob.cancel(cancellationException);
                        ComposeRecomposer.onShuttingDown(recomposer);
                        // The completion callback gets the original throwable, not the wrapping
                        // cancellation exception.
                        runnerJob.invokeOnCompletion(new RecomposerCompletionCallback(recomposer, th));
                        break;
                    } else {
                        ComposeRecomposer.setCloseCause(recomposer, cancellationException);
                        ComposeRecomposer.getStateFlow(recomposer).setValue(Recomposer.State.ShutDown);
                    }
                }
                return;
        }
    }

    public final void dispatch(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNull(obj, "value");
                ((ValueConsumer) target).accept(obj);
                break;
            default:
                // A null value fails this check before it reaches the Set.
                Intrinsics.checkNotNull(obj, "it");
                ((Set) target).add(obj);
                break;
        }
    }
}
