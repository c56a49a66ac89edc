package unnamed;

final class Subscription2 {
    private DispatchableEventListener handle;
    final ListenerRegistry manager;

    Subscription2(ListenerRegistry manager, DispatchableEventListener listener) {
        this.manager = manager;
        this.handle = listener;
        manager.register(listener);
    }

    final void release() {
        this.manager.unregister(this.handle);
        this.handle = null;
    }
}
