package unnamed;

final class ConstantAction extends LambdaBase implements Function0 {
    public static final ConstantAction ZERO = new ConstantAction(0);
    public static final ConstantAction ONE = new ConstantAction(1);

    /**
     * The value is ignored, so both instances behave the same.
     */
    public ConstantAction(int value) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
