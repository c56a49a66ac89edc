package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input exceeds a limit. Nothing constructs it yet.
 */
public class InputLimitException extends IOException {
    public InputLimitException(String message) {
        super(message);
    }
}
