package unnamed;

/**
 * Shared no-argument function that always returns null.
 */
final class NullResultFunction extends LambdaBase implements Function0 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    NullResultFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
