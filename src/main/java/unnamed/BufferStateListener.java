/*
 * attachCompleter stores the given CompleterFuture in the shared AtomicReference and returns a
 * label chosen by kind, so the caller that supplied the reference can read the completer from it
 * afterward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferStateListener implements Interceptor2 {
    public final AtomicReference ref;
    /**
     * Picks the returned label: 0, 1 or 2, 3, and any other value, negatives included, falls to
     * the default label.
     */
    public final int kind;

    public BufferStateListener(AtomicReference atomicReference, int i) {
        this.kind = i;
        this.ref = atomicReference;
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        // Every branch performs the same set and differs only in the string, for example kind 2
        // returns "Data closed" just as kind 1 does.
        switch (this.kind) {
            case 0:
                this.ref.set(completer);
                return "Terminate InputBuffer";
            case 1:
                this.ref.set(completer);
                return "Data closed";
            case 2:
                this.ref.set(completer);
                return "Data closed";
            case 3:
                int i = StateConstants.$r8$clinit;
                this.ref.set(completer);
                return "mReleasedFuture";
            default:
                int i2 = StateConstants.$r8$clinit;
                this.ref.set(completer);
                return "acquireInputBuffer";
        }
    }
}
