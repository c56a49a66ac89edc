package unnamed;

public final class LambdaHolder {

    public static final LambdaHolder INSTANCE;
    public static LambdaInstance defaultLambda;

    static {
        INSTANCE = new LambdaHolder();
        LambdaHolder.defaultLambda = LambdaFactory.create(-1759434350, MatrixActionFunction.SAMPLE_RECOMPOSE, false);
    }
}
