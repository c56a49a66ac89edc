/*
 * Forwards lifecycle events to handlers, with kind fixed by the constructor that ran. Kind 0
 * dispatches each event to an array of handlers in two passes: first all of them with false, then
 * all with true. Kind 2 makes the same two calls to a single handler with a null registry. Kind 1
 * expects ON_CREATE as the next event: it unregisters itself and calls onCreated, and any other
 * event throws IllegalStateException.
 */
package unnamed;

public final class LifecycleObserverWrapper implements DispatchableEventListener {

    public final int kind;
    private final Object delegate;

    public LifecycleObserverWrapper(LifecycleEventHandler lifecycleEventHandler) {
        this.kind = 2;
        this.delegate = lifecycleEventHandler;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        boolean z;
        switch (this.kind) {
            case 0:
                // A fresh registry is made per event and the same one goes to every call of both
                // passes, so each handler's false call finishes before any true call.
                LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
                LifecycleEventHandler[] lifecycleEventHandlerArr = (LifecycleEventHandler[]) this.delegate;
                for (LifecycleEventHandler lifecycleEventHandler : lifecycleEventHandlerArr) {
                    lifecycleEventHandler.dispatch(event, false, lifecycleRegistry);
                }
                int length2 = lifecycleEventHandlerArr.length;
                for (int i = 0; i < length2; i++) {
                    lifecycleEventHandlerArr[i].dispatch(event, true, lifecycleRegistry);
                }
                break;
            case 1:
                if (event == LifecycleEvent.ON_CREATE) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // Removing itself before onCreated means this observer gets no later events,
                    // so onCreated runs only once.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((LifecycleCallback) this.delegate).onCreated();
                    break;
                } else {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
            default:
                ((LifecycleEventHandler) this.delegate).dispatch(event, false, null);
                ((LifecycleEventHandler) this.delegate).dispatch(event, true, null);
                break;
        }
    }

    public LifecycleObserverWrapper(LifecycleEventHandler[] lifecycleEventHandlerArr) {
        this.delegate = lifecycleEventHandlerArr;
        this.kind = 0;
    }

    public LifecycleObserverWrapper(LifecycleCallback lifecycleCallback) {
        this.delegate = lifecycleCallback;
        this.kind = 1;
    }
}
