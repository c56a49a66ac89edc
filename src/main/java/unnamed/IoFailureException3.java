/*
 * IOException subclass with only the default constructor and no added state.
 */
package unnamed;

import java.io.IOException;

public class IoFailureException3
        extends IOException {
}
