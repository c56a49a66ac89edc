/*
 * Runnable adapter: each run() calls dispatchEvent() on the LifecycleDispatcher given at
 * construction.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    final LifecycleDispatcher target;

    public LifecycleRunnable(LifecycleDispatcher lifecycleDispatcher) {
        this.target = lifecycleDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.dispatchEvent();
    }
}
