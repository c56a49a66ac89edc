/*
 * Final IOException subtype with no members of its own.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
