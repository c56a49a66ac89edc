package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Makes the compose lambdas the singletons hold (ComposeLambdas, ComposeSingletons): create hands
 * on to compose's composableLambdaInstance, whose arguments come in another order (key, tracked,
 * block).
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
