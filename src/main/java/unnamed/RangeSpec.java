/*
 * An immutable holder of a SpecKind, start and end Dimensions3 values and a reversed flag, all set
 * once and exposed through getters.
 */
package unnamed;

public final class RangeSpec {
    private final SpecKind spec;
    private final Dimensions3 start;
    private final Dimensions3 end;
    private final boolean reversed;

    public RangeSpec(SpecKind spec, Dimensions3 start, Dimensions3 end, boolean reversed) {
        this.spec = spec;
        this.start = start;
        this.end = end;
        // Nothing checks or links these values, and callers get back exactly what was passed,
        // including null.
        this.reversed = reversed;
    }

    public final SpecKind getSpec() {
        return spec;
    }

    public final Dimensions3 getStart() {
        return start;
    }

    public final Dimensions3 getEnd() {
        return end;
    }

    public final boolean isReversed() {
        return reversed;
    }
}
