package unnamed;

/**
 * A single shared instance that ignores its argument and always returns g3i.a.
 */
final class IgnoreResultLambda extends l19 implements Function11 {

    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    IgnoreResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return g3i.a;
    }
}
