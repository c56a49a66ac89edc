/*
 * Keeps two int deltas and folds one into the other on each accumulate.
 */
package unnamed;

final class DeltaAccumulator extends PackageUtils {
    private int consumedDelta;
    private int pendingDelta = 0;

    /**
     * A positive sum, e.g. 0 + 5, becomes consumed with pending 0; a sum of -3 + 2 leaves pending
     * -1 and consumed 0.
     */
    public final void accumulate() {
        int i = this.pendingDelta + this.consumedDelta;
        this.pendingDelta = i;
        if (i > 0) {
            this.consumedDelta = i;
            this.pendingDelta = 0;
        } else {
            this.consumedDelta = 0;
        }
    }
}
