package unnamed;

import java.io.IOException;

/**
 * IOException subtype that adds no fields or constructors of its own.
 */
public final class ResponseIOException extends IOException {
}
