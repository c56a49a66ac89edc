package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input source failed. Nothing constructs it yet.
 */
public class InputSourceException extends IOException {
    public InputSourceException(String message) {
        super(message);
    }
}
