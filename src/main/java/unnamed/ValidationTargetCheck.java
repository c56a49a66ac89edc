package unnamed;

final class ValidationTargetCheck extends LambdaBase implements Function11 {
    public static final ValidationTargetCheck oneIndexed = new ValidationTargetCheck(1);
    public static final ValidationTargetCheck zeroIndexed = new ValidationTargetCheck(0);
    public final int variant;

    public ValidationTargetCheck(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ValidationTarget target = (ValidationTarget) obj;
        switch (i) {
            case 0:
                Intrinsics.f(target, "");
                break;
            default:
                Intrinsics.f(target, "");
                break;
        }
        return Unit.a;
    }
}
