package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input was read in a wrong state. Nothing constructs it yet.
 */
public class InputStateException extends IOException {
    public InputStateException(String message) {
        super(message);
    }
}
