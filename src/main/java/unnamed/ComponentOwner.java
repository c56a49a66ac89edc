package unnamed;

/**
 * An activity that owns a component graph (BaseActivity and its subclasses).
 */
public interface ComponentOwner {
}
