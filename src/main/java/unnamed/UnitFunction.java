package unnamed;

/**
 * Zero-argument function that always returns Unit.INSTANCE. Shared through INSTANCE.
 */
final class UnitFunction extends LambdaBase implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    UnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
