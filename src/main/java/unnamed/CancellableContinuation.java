package unnamed;

/**
 * Resuming is two-phase: tryResume or tryResumeWithException yields a token that is later handed
 * to completeResume.
 */
public interface CancellableContinuation extends Continuation1 {

    void completeResume(Object type);

    NamedToken tryResume(Object obj, SuspendFunction3 onCancellation);

    NamedToken tryResumeWithException(Throwable exception);

    boolean isActive();

    boolean isCancelled();

    void completeResumeWith(Object token, SuspendFunction3 onCancellation);

    void invokeOnCancellation(Function11 handler);

    boolean cancel(Throwable cause);

    void initCancellability(CoroutineDispatcher dispatcher);

}
