/*
 * Holds Compose lambda instances in static fields, built once when the class loads, so every
 * caller reuses the same wrappers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    /**
     * The first argument is the key Compose uses to identify this lambda, and false marks it as
     * not tracked.
     */
    public static ComposableLambda appBarLambda = ComposableLambdaKt.composableLambdaInstance(593623402, false, ErrorReloadButtonContent.INSTANCE);

    public static ComposableLambda bottomSheetLambda = ComposableLambdaKt.composableLambdaInstance(1487715807, false, PreviewContent.bottomSheetContent);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1360996348, false, PreviewContent.previewAppBarContent);
    }
}
