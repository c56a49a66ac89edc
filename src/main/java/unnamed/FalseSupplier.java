package unnamed;

import kotlin.jvm.functions.Function0;

final class FalseSupplier extends l19 implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
