package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of the coroutines that are also jobs: kotlinx's AbstractCoroutine. It attaches to the parent
 * Job from the context first, so code running in the stored context sees this coroutine as its job;
 * a failed completion goes to onCancelled with its handled flag, any other value to onSuccess.
 */
public abstract class BaseCoroutine extends AbstractCoroutine {

    public BaseCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return "" + this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    protected void onCancelled(Throwable throwable, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object object) {
        this.onSuccess(object);
    }

    protected void onSuccess(Object object) {
    }
}
