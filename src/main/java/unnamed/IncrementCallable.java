package unnamed;

import java.util.concurrent.Callable;

public final class IncrementCallable implements Callable {

    /**
     * This class represents a number to which its {@link #call} method will add 1.
     */
    public final int value;

    public IncrementCallable(int value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        // Returns a boxed Integer. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return 1 + value;
    }
}
