package unnamed;

/**
 * ExecutorListenerRegistry.enqueueOn's main-thread step: the callback registered before for the same
 * listener, if any, stops observing the registry's live value, and the new one observes it from now on.
 */
final class SwapObserverTask implements Runnable {
    private final ExecutorListenerRegistry registry;
    private final ExecutorCallback previous;
    private final ExecutorCallback next;

    SwapObserverTask(ExecutorListenerRegistry registry, ExecutorCallback previous, ExecutorCallback next) {
        this.registry = registry;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final void run() {
        if (this.previous != null) {
            this.registry.notifier.removeObserver(this.previous);
        }
        this.registry.notifier.observeForever(this.next);
    }
}
