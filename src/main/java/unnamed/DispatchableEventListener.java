package unnamed;

/**
 * Listener that receives a lifecycle event together with the owner it came from.
 */
public interface DispatchableEventListener extends AutoLoginOwner {
    void dispatch(LifecycleOwner source, LifecycleEvent event);
}
