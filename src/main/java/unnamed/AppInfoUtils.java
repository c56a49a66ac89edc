package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import com.nordavex.go.R;

import java.util.Calendar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public abstract class AppInfoUtils {
    private static final NamedToken undefinedState = new NamedToken("UNDEFINED", 0);
    public static final NamedToken reusableClaimedState = new NamedToken("REUSABLE_CLAIMED", 0);

    public static final NamedToken getUndefinedState() {
        return undefinedState;
    }

    public static String getCopyrightText(Context context) {
        Intrinsics.f(context, "context");
        String string = context.getString(R.string.about_copyright, String.valueOf(Calendar.getInstance().get(1)));
        Intrinsics.e(string, "getString(...)");
        return string;
    }

    /**
     * Resumes continuation with result. A DispatchingContinuation goes through its dispatcher or
     * runs inline on the current event loop; any other continuation is resumed directly.
     */
    /* Kept out of the build: a copy of kotlinx's internal resumeCancellableWith over its internal classes
       (DispatchedContinuation, CompletedExceptionally, EventLoop, ThreadLocalEventLoop, UndispatchedCoroutine) under
       other names; nothing calls it.
    public static final void resumeDispatched(Object result, Continuation continuation) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            Throwable exception = Result3.exceptionOrNull(result);
            // A failure is stored as CompletedWithError so the dispatched task can rethrow it; a
            // success is stored unchanged.
            Object state = exception == null ? result : new CompletedWithError(exception, false);
            Continuation delegate = dispatched.delegate;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // State and resumeMode are written before dispatch, because the dispatched task reads
            // them when it runs.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            EventLoopBase eventLoop = EventLoopHolder.current();
            // When already inside an unconfined loop, the resume is queued instead of nested,
            // which keeps the stack from growing with each resume.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // The use count is raised for the inline run and lowered on every exit, including when
            // handleFatalException itself throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) dispatched.getContext().get(Job.Key);
                // A job that is no longer active is resumed with its cancellation exception
                // instead of the result.
                if (job != null && !job.isActive()) {
                    dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext delegateContext = delegate.getContext();
                    // The delegate's thread context is installed for the inline resume. It is
                    // restored on success and on throw, but only when there is no undispatched
                    // completion or its clearThreadContext returns true.
                    Object oldValue = CoroutineHelpersKt.updateThreadContext(delegateContext, countOrElement);
                    ThreadContextCoroutine undispatched = oldValue != CoroutineHelpersKt.noThreadElements ? Coroutines.updateUndispatchedCompletion(delegate, delegateContext, oldValue) : null;
                    try {
                        delegate.resumeWith(result);
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            CoroutineHelpersKt.restoreThreadContext(delegateContext, oldValue);
                        }
                    } catch (Throwable th) {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            CoroutineHelpersKt.restoreThreadContext(delegateContext, oldValue);
                        }
                        throw th;
                    }
                }
                // Drains events queued by nested unconfined resumes before the use count drops.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th2) {
                try {
                    dispatched.handleFatalException(th2);
                } catch (Throwable th3) {
                    eventLoop.decrementUseCount(true);
                    throw th3;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(result);
        }
    }
*/
}
