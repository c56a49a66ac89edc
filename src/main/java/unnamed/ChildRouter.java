package unnamed;

/**
 * The child router that a ChildRouterHolder hands out; no member of it is called.
 */
public interface ChildRouter {
}
