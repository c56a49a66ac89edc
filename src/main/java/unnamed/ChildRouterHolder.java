/*
 * Exposes a ChildRouter through one getter that implementers supply.
 */
package unnamed;

public interface ChildRouterHolder {
    ChildRouter getChildRouter();
}
