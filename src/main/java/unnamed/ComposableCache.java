/*
 * Holds composable lambdas built once when the class loads; INSTANCE, firstComposable and
 * secondComposable give access to them, each made by ComposableLambdas.create from a key and
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    public static ComposableLambda firstComposable = ComposableLambdas.create(-105267986, EmptyComposable.INSTANCE, false);
    public static ComposableLambda secondComposable = ComposableLambdas.create(2076813505, LanguageFlagsComposable.LANGUAGE_FLAGS, false);

    static {
        ComposableLambdas.create(-1116001988, LanguageFlagsComposable.THEME, false);
    }
}
