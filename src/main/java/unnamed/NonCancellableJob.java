/*
 * A shared Job that is always active and can never be cancelled or completed. Cancel calls do
 * nothing and children are not tracked. Completion handlers are not stored, so they never run.
 * Waiting for completion throws instead of suspending forever.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NonCancellableJob extends AbstractContextElement implements Job {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    private NonCancellableJob() {
        // Registered under Job.Key, so a coroutine context lookup for Job finds this element.
        super(Job.Key);
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause to report, because the state never leaves active.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // The child is not recorded, and the returned handle does nothing when disposed.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 function11) {
        // The handler is dropped, so it never runs, which fits a job that never completes.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function11) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false, as a job that is already started does.
        return false;
    }

    @Override
    public final Job getParent() {
        // With no parent, this job always sits at the root.
        return null;
    }

    /** The hidden binary forms of cancel (kotlinx keeps them for old callers): nothing to cancel. */
    public final void cancel() {
    }

    public final boolean cancel(Throwable cause) {
        // Reports that nothing was cancelled.
        return false;
    }

    @Override
    public final SelectClause0 getOnJoin() {
        // As join, a select on this job's completion could never be chosen.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // Adding another Job yields that Job alone, so it replaces this element in the combined
        // context.
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
