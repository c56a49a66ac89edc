package unnamed;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    /**
     * These lambdas are built once, when the class loads, and then reused.
     */
    public static ComposableLambdaHolder firstComposable = ComposableLambdaFactory.i(-105267986, ComposableLambdas.h, false);
    public static ComposableLambdaHolder secondComposable = ComposableLambdaFactory.i(2076813505, LanguageFlagsComposable.i, false);

    static {
        ComposableLambdaFactory.i(-1116001988, LanguageFlagsComposable.j, false);
    }
}
