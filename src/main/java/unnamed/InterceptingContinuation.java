package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptingContinuation
extends BaseContinuation {
    /**
     * Transient cache of the intercepted wrapper, filled on first use by intercepted().
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptingContinuation(Continuation continuation1) {
        // A null completion gives a null context, which makes getContext throw.
        this(continuation1, continuation1 != null ? continuation1.getContext() : null);
    }

    public InterceptingContinuation(Continuation continuation1, CoroutineContext coroutineContext) {
        super(continuation1);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws if the continuation was created without a context.
        NullChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * Computed once and cached. Without an interceptor in the context, this continuation itself is
     * used.
     */
    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.KEY);
            if (interceptor != null) {
                // The interceptor must be a CoroutineDispatcher, or the cast throws
                // ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)interceptor;
                continuation = new InterceptedContinuation(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation<Object> continuation1 = this.intercepted;
        // A release happens only when a separate wrapper was actually created.
        if (!(continuation1 == null || continuation1 == this)) {
            ContextElement element = this.getContext().get(ContinuationInterceptor.KEY);
            // The interceptor must still be present in the context, or the null check fails.
            NullChecks.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor)element;
            ((InterceptedContinuation)continuation1).release();
        }
        // Afterwards the slot holds CompletedContinuation.INSTANCE, so intercepted() no longer
        // builds a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
