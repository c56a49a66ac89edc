/*
 * Runnable that hands the payload supplier to its target: index 0 sets it as a
 * DelegatingProvider's delegate, and every other index adds it to a LazySetProvider.
 */
package unnamed;

public final class DispatchRunnable15 implements Runnable {

    public final int index;
    public final Object target; // DelegatingProvider or LazySetProvider
    public final Object payload; // supplier passed to the target

    public DispatchRunnable15(ValueSupplier2 target, int index, ValueSupplier2 payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The target must be the class its index expects, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                ((DelegatingProvider) this.target).setDelegate((ValueSupplier2) this.payload);
                return;
            default:
                ((LazySetProvider) this.target).add((ValueSupplier2) this.payload);
                return;
        }
    }
}
