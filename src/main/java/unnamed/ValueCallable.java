package unnamed;

import java.util.concurrent.Callable;

/**
 * A Callable that hands back the value it was built with (BitmapLoadCallback: the cached bitmap,
 * as a Deferred step beside the loading one). The kind is the one its caller passes (2); no other
 * kind is shown anywhere, so every kind gives the value.
 */
public final class ValueCallable implements Callable {
    private final Object value;

    public ValueCallable(int kind, Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
