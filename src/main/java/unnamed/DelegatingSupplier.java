package unnamed;

import java.util.function.Supplier;

/**
 * A Supplier that asks its target, chosen by kind. The one kind built (TransformedImageProvider) is 3: whether
 * the wrapped conditional image provider is enabled.
 */
final class DelegatingSupplier implements Supplier {
    private final int kind;
    private final Object target;

    DelegatingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return ((ConditionalImageProvider) target).isEnabled();
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
