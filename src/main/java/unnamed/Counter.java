/*
 * Counts increments; when the value reaches Integer.MAX_VALUE it is halved to 1073741823, so it
 * never overflows.
 */
package unnamed;

public final class Counter {
    private int value;
    public final void increment() {
        final int v = this.value + 1;
        this.value = v;
        if (v == Integer.MAX_VALUE) {
            this.value = v / 2;
        }

    }

}
