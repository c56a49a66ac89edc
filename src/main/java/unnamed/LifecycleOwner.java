package unnamed;

/**
 * Implementations expose their Lifecycle through getLifecycle.
 */
public interface LifecycleOwner {

    public Lifecycle getLifecycle();
}
