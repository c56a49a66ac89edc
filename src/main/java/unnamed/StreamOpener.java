/*
 * Turns a StreamRequest into a StreamResponse, and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    StreamResponse create(StreamRequest request) throws IOException;
}
