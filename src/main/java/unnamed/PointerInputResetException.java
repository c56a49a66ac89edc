package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a pointer input handler's job when the handler is reset. */
public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
