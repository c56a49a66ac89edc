/*
 * Produces a ChildRouterHolder through its single build method.
 */
package unnamed;

public interface Buildable {
    ChildRouterHolder build();
}
