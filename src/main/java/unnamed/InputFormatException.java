package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input is not in the expected format. Nothing constructs it yet.
 */
public class InputFormatException extends IOException {
    public InputFormatException(String message) {
        super(message);
    }
}
