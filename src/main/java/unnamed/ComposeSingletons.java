/*
 * Builds composable content once, at class load: the primaryContent one is kept in cachedContent,
 * and the secondaryContent one is built in the static block.
 */
package unnamed;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    public static ComposableContent cachedContent = ComposableFactory.create(1570498010, ComposableLambdas.primaryContent, false);

    static {
        // the created instance is not kept
        ComposableFactory.create(-1302787942, ComposableLambdas.secondaryContent, false);
    }
}
