package unnamed;

import java.io.IOException;

/**
 * A serialized protocol message that cannot be read (truncated, malformed or of the wrong wire type).
 */
public class on8 extends IOException {
    public on8(String message) {
        super(message);
    }
}
