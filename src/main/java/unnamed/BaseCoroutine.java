package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine
extends kotlinx.coroutines.JobSupport
implements Continuation,
CoroutineScope {
    private final CoroutineContext context;

    /**
     * Attaches to the parent Job from the context first. The stored context then includes this
     * coroutine, so code running in it sees this coroutine as its job.
     */
    public BaseCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        this.attachParent((Job) coroutineContext.get(CommonDefaults.septenarySentinel));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return "" + this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void dispatchResume(UnexpectedStateException unexpectedStateException) {
        CoroutineBuilders.handleException(this.context, unexpectedStateException);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String describe() {
        return super.describe();
    }

    /**
     * A failed completion goes to onCancelled with its handled flag. Any other value goes to
     * onSuccess.
     */
    @Override
    protected final void handleResult(Object object) {
        if (object instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) object;
            this.onCancelled(failure.cause, failure.isHandled());
        } else {
            this.onSuccess(object);
        }
    }

    /**
     * A failure result becomes CompletedWithError with handled set to false. If completion returns
     * the waiting-for-children marker, afterCompletion does not run now.
     */
    @Override
    public final void resumeWith(Object object) {
        Throwable throwable = Result3.exceptionOf(object);
        Object state = this.tryComplete(throwable != null ? new CompletedWithError(throwable, false) : object);
        if (state == PassportMappingKt.completingWaitingChildren) {
            return;
        }
        this.afterCompletion(state);
    }

    protected void onCancelled(Throwable throwable, boolean handled) {
    }

    protected void onSuccess(Object object) {
    }
}
