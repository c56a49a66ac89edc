/*
 * A zero-argument lambda that reports a Boolean about its ThresholdSource's current value. The
 * kind fixed at construction picks which test compute applies, and invoke simply returns that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThresholdCheck extends Lambda implements Function0 {
    public final int kind;
    final ThresholdSource owner;

    public ThresholdCheck(ThresholdSource thresholdSource, int kind) {
        super(0);
        this.kind = kind;
        this.owner = thresholdSource;
    }

    // Kind 0: value above zero; otherwise: value below its maximum.
    public final Boolean compute() {
        boolean result = true;
        ThresholdSource thresholdSource = this.owner;
        switch (this.kind) {
            case 0:
                // The negated comparison also treats NaN as false. Example: a value of 0.0 gives
                // false, and 0.5 gives true.
                if (!(thresholdSource.getValue() > 0.0f)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // Example: a value of 10 with a maximum of 10 gives false, and 9.5 gives true.
                if (!(thresholdSource.getValue() < thresholdSource.getMaxValue())) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call compute, which does its own switch on kind, so invoke returns the
        // same Boolean either way.
        switch (this.kind) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }
}
