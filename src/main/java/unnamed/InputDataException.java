package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a stream's body (FlowControlListener.readBody) finds that the input's data is invalid. Nothing constructs it yet.
 */
public class InputDataException extends IOException {
    public InputDataException(String message) {
        super(message);
    }
}
