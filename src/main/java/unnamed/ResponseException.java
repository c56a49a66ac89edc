/*
 * Checked IOException subtype with no members, so callers can catch this failure apart from other
 * I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {
}
