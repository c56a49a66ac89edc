package unnamed;

/**
 * Small runnables by kind. Kind 12 runs a WindowLifecycleObserver's deferred attach (posted when
 * the observer waits for the next message); every other kind is an empty action, the default that
 * a holder keeps until a real one is set (ListItemCollapseController's scroll clean-up and
 * progress listener, WebViewContainer's close request handler, WebChromeClientImpl's progress
 * runnable).
 */
public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public IndexedRunnable(int kind) {
        this(kind, null);
    }

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            WindowLifecycleObserver.runDeferredAttach((WindowLifecycleObserver) target);
        }
    }
}
