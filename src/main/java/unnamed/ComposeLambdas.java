package unnamed;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * Both fields are public non-final statics, created at class initialization and reassignable.
     */
    public static ComposableContent primaryComposable = ComposableFactory.create(954879418,
            ComposableContentLambda2.DEFAULT_CONTENT, false);

    public static ComposableContent secondaryComposable = ComposableFactory.create(1918065384,
            ComposableContentLambda2.ALTERNATE_CONTENT, false);
}
