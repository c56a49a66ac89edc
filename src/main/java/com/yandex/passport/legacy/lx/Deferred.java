/*
 * Base node of a small deferred-computation chain: subclasses supply compute(). mapRequest,
 * mapResult and chainRequest each wrap this node in a DerivedDeferred with this node as parent,
 * and onExecutor wraps it in a ThreadedTask whose subscribe runs it on a thread pool. Cancelling
 * marks a node and each ancestor up to the root. Once a node is marked, throwIfCancelled throws
 * DeferredCancelledException.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

import unnamed.LogFunc;

public abstract class Deferred {

    private boolean cancelled;

    private final Deferred parent;

    Deferred(Deferred parent) {
        this.parent = parent;
    }

    public static Deferred fromCallable(Callable action) {
        return new CallableDeferred(action);
    }

    /**
     * Subscribes right away, so the runnable is submitted to the shared pool during this call; the
     * caller only receives the Disposable.
     */
    public static Disposable fromRunnable(Runnable action) {
        TaskRunner arf = new TaskRunner(1, action);
        CallableDeferred cd = new CallableDeferred(arf);
        ThreadedTask executor = new ThreadedTask(cd);
        LogFunc res = new LogFunc(13);
        LogFunc rej = new LogFunc(14);
        return executor.subscribe(res, rej);
    }

    public final Deferred mapRequest(Mapper request) {
        return new DerivedDeferred(this, this, request, 0);
    }

    public final Deferred mapResult(Mapper operation) {
        return new DerivedDeferred(this, this, operation, 1);
    }

    public final Deferred chainRequest(Action request) {
        return new DerivedDeferred(this, this, request, 2);
    }

    public final ThreadedTask onExecutor() {
        return new ThreadedTask(this);
    }

    public abstract Object compute();

    /**
     * The flag is set before moving up to the parent. Every chain ends at a root that returns
     * true, so this always returns true.
     */
    protected final boolean cancel() {
        cancelled = true;
        if (parent != null) {
            return parent.cancel();
        }
        return true;
    }

    protected final void throwIfCancelled() {
        if (cancelled)
            throw new DeferredCancelledException(0);
    }
}
