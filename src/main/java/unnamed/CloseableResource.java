package unnamed;

import java.io.Closeable;

/**
 * A resource whose Cancelable (DispatchRunnable13 kind 7) closes it.
 */
public interface CloseableResource extends Closeable {
}
