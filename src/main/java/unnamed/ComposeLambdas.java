/*
 * A singleton holder of two ComposableLambda instances. Both are created once at class load, each
 * from a fixed key and one of the shared ComposableContentLambda2 contents.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    public static ComposableLambda primaryComposable = ComposableFactory.create(954879418,
            ComposableContentLambda2.DEFAULT_CONTENT, false);

    public static ComposableLambda secondaryComposable = ComposableFactory.create(1918065384,
            ComposableContentLambda2.ALTERNATE_CONTENT, false);
}
