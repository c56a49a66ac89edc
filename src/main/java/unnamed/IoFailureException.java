/*
 * An IOException subtype with no members of its own, so callers can catch this failure apart from
 * other I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {

}
