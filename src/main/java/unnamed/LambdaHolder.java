/*
 * Singleton that creates, at class load, one shared untracked composable lambda under a fixed key,
 * wrapping MatrixActionFunction.SAMPLE_RECOMPOSE.
 */
package unnamed;

public final class LambdaHolder {

    public static final LambdaHolder INSTANCE;
    public static androidx.compose.runtime.internal.ComposableLambda defaultLambda;

    static {
        INSTANCE = new LambdaHolder();
        LambdaHolder.defaultLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1759434350, false, MatrixActionFunction.SAMPLE_RECOMPOSE);
    }
}
