package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A context element with a job lifecycle: start, cancellation, children and completion handlers.
 */
public interface CoroutineJob2 extends ContextElement {
    /**
     * One shared key for every instance of this element type in a context.
     */
    public static final CommonDefaults Key = CommonDefaults.septenarySentinel;

    void cancel(CancellationException cause);

    Object join(Continuation1 continuation);

    ChildAttachment attachChild(CoroutineJob child);

    ValueIterable getChildren();

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Disposable invokeOnCompletion(Function11 handler);

    Disposable invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function11 handler);

    boolean start();
}
