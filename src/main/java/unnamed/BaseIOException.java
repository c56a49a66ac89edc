/*
 * IOException subtype with only a no-argument constructor, so it carries no message.
 */
package unnamed;

import java.io.IOException;

public class BaseIOException extends IOException {
    public BaseIOException() {
    }
}
