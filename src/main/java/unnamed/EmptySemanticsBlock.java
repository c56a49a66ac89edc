package unnamed;

/**
 * A single shared instance whose block sets nothing on its receiver.
 */
final class EmptySemanticsBlock extends LambdaBase implements Function11 {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ym8.f((t5f) obj, "$this$semantics");
        return g3i.a;
    }
}
