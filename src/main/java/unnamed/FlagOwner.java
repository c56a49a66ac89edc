package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The holder of a one-shot flag that collectFlag waits on. READING: no file builds one; the flag
 * is the latch handed to the constructor, raised by whoever counts it down.
 */
public final class FlagOwner {
    private final CountDownLatch target;

    public FlagOwner(CountDownLatch target) {
        this.target = target;
    }

    /** The static accessor collectFlag reads the flag through. */
    public static CountDownLatch getTarget(FlagOwner owner) {
        return owner.target;
    }
}
