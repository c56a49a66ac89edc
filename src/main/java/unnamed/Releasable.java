/*
 * Closeable with no further methods, so instances work in try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {
}
