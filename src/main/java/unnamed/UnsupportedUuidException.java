/*
 * Checked exception whose message names the UUID that the media does not support.
 */
package unnamed;

import java.util.UUID;

public final class UnsupportedUuidException extends Exception {
    UnsupportedUuidException(UUID uuid) {
        super("Media does not support uuid: " + uuid);
    }
}
