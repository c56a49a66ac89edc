/*
 * Contract for a builder whose single call returns a BuiltComponent.
 */
package unnamed;

public interface ComponentBuilder2 {
    BuiltComponent build();
}
