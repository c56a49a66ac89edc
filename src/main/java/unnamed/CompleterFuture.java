/*
 * Wraps a ResolvableFuture and a WeakCancelableFuture completer so that work can be resolved,
 * failed or cancelled, and the references are released afterwards. set, setException and cancel
 * each mark the object as completed and forward to the completer. The tag, completer and future
 * are nulled only when the completer accepts the outcome, and after that addListener does nothing.
 * completer and tag are package-visible; until package code assigns completer, every completion
 * call is refused. finalize is a last resort: it fails a still-pending completer and resolves the
 * inner future with null if no completion was ever attempted.
 */
package unnamed;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.ResolvableFuture;

public final class CompleterFuture {
    /**
     * Becomes null after a completion the completer accepts, which is why addListener and finalize
     * check it before use.
     */
    private ResolvableFuture future;
    WeakCancelableFuture completer;
    /**
     * Set by every completion attempt, even one the completer refuses, so that finalize no longer
     * resolves the inner future itself.
     */
    private boolean wasCompleted;
    Object tag;
    
    CompleterFuture() {
        this.future = ResolvableFuture.create();
    }
    
    public final void addListener(Runnable runnable, Executor executor) {
        ResolvableFuture futureResults = this.future;
        if (futureResults != null) {
            futureResults.addListener(runnable, executor);
        }
    }
    
    /**
     * Drops tag and completer and resolves the inner future with null. Unlike set, it leaves
     * wasCompleted alone and dereferences future without a null check.
     */
    final void clear() {
        this.tag = null;
        this.completer = null;
        this.future.set(null);
    }
    
    public final boolean set(Object result) {
        boolean exceptionSet = false;
        this.wasCompleted = true;
        WeakCancelableFuture weakCompleter = this.completer;
        // With no completer, or when setResult returns false, all fields stay in place and the
        // method returns false.
        if (weakCompleter != null && weakCompleter.setResult(result)) {
            exceptionSet = true;
        }
        if (exceptionSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return exceptionSet;
    }
    
    public final void cancel() {
        this.wasCompleted = true;
        WeakCancelableFuture weakCompleter = this.completer;
        // The outcome of cancelNow only decides whether the references are released; cancel
        // returns nothing to the caller.
        boolean exceptionSet = weakCompleter != null && weakCompleter.cancelNow();
        if (exceptionSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }
    
    public final boolean setException(Throwable throwable) {
        boolean exceptionSet = false;
        this.wasCompleted = true;
        WeakCancelableFuture weakCompleter = this.completer;
        if (weakCompleter != null && weakCompleter.setFailure(throwable)) {
            exceptionSet = true;
        }
        if (exceptionSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return exceptionSet;
    }
    
    @Override
    protected final void finalize() {
        WeakCancelableFuture weakCompleter = this.completer;
        
        // Only a completer that is not yet done gets failed. The tag is joined into the message by
        // string concatenation, so a null tag prints as "null".
        if (weakCompleter != null && !weakCompleter.isDone()) {
            weakCompleter.setFailure(
                    new FutureGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag)
            );
        }
        
        if (!this.wasCompleted) {
            ResolvableFuture futureResults = this.future;
            if (futureResults != null) {
                futureResults.set(null);
            }
        }
    }
    
}
