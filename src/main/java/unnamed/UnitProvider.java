package unnamed;

/**
 * Stateless zero-argument function shared through INSTANCE. It always returns Unit.
 */
final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE;

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }
}
