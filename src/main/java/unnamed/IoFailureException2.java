/*
 * An IOException subtype with no message or cause.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException2 extends IOException {
    public IoFailureException2() {}
}
