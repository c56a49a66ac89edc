package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input could not be parsed. Nothing constructs it yet.
 */
public class InputParseException extends IOException {
    public InputParseException(String message) {
        super(message);
    }
}
