package unnamed;

final class NonNullPredicate extends LambdaBase implements Function11 {

    public static final NonNullPredicate INSTANCE;

    static {
        INSTANCE = new NonNullPredicate();
    }

    NonNullPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Boolean.valueOf(((Pair2)p1) != null);
    }
}
