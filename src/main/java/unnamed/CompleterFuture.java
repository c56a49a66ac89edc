package unnamed;

import java.util.concurrent.Executor;

public final class CompleterFuture {
    private see future;
    gx1 completer;
    private boolean wasCompleted;
    Object tag;
    
    CompleterFuture() {
        this.future = see.m();
    }
    
    public final void addListener(Runnable runnable, Executor executor) {
        z5 futureResults = this.future;
        if (futureResults != null) {
            futureResults.i(runnable, executor);
        }
    }
    
    final void clear() {
        this.tag = null;
        this.completer = null;
        this.future.j(null);
    }
    
    public final boolean set(Object result) {
        boolean exceptionSet = false;
        this.wasCompleted = true;
        gx1 weakCompleter = this.completer;
        if (weakCompleter != null && weakCompleter.b(result)) {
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
        gx1 weakCompleter = this.completer;
        boolean exceptionSet = weakCompleter != null && weakCompleter.a();
        if (exceptionSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }
    
    public final boolean setException(Throwable throwable) {
        boolean exceptionSet = false;
        this.wasCompleted = true;
        gx1 weakCompleter = this.completer;
        if (weakCompleter != null && weakCompleter.c(throwable)) {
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
        gx1 weakCompleter = this.completer;
        
        if (weakCompleter != null && !weakCompleter.isDone()) {
            weakCompleter.c(
                    new dx1("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag)
            );
        }
        
        if (!this.wasCompleted) {
            see futureResults = this.future;
            if (futureResults != null) {
                futureResults.j(null);
            }
        }
    }
    
}
