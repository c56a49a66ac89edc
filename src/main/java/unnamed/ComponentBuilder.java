/*
 * Single-method contract that produces a BuiltComponent on each build call.
 */
package unnamed;

public interface ComponentBuilder {
    BuiltComponent build();
}
