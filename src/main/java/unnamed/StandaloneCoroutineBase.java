package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A standalone coroutine (what launch starts; kotlinx's own class is private): it completes with
 * Unit, and a failure that no parent takes goes to the context's exception handler. active false
 * makes a lazy one, which runs p0 when it is started (ResumeLoop).
 */
abstract class StandaloneCoroutineBase extends AbstractCoroutine<Unit> {
    StandaloneCoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected final void onStart() {
        p0();
    }

    /** Runs when the coroutine is started; a coroutine created active has nothing more to do. */
    protected void p0() {
    }
}
