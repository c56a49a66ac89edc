/*
 * IOException subtype with no message, constructed only within this package.
 */
package unnamed;

import java.io.IOException;

class StreamException extends IOException {

    private static final long serialVersionUID = -4338378848813561757L;

    StreamException() {
    }

}
