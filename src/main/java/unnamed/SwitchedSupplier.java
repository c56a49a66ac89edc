package unnamed;

import java.util.function.Supplier;

/**
 * The two suppliers AppApplication hands to CoreInitializer: kind 0 answers whether the gap
 * backend replaces the taxi-core one (GapExperimentState), kind 1 the application.
 */
public final class SwitchedSupplier implements Supplier {
    public final int kind;
    private final Object value;

    public SwitchedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return Boolean.valueOf(((GapExperimentState) this.value).getReplaceTcWithGapEnabled());
        }
        return (AppApplication) this.value;
    }
}
