package unnamed;

/**
 * Function of one argument whose result is always the shared UnitValue.
 */
final class IntUnitAction extends LambdaBase implements Function11 {
    public static final IntUnitAction INSTANCE = new IntUnitAction();

    IntUnitAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return UnitValue.INSTANCE;
    }
}
