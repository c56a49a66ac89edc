/*
 * Loads a list of items into a future, with reset and release.
 */
package unnamed;

import java.util.List;

public interface DataSource3 {
    ExecutableFuture load(List items);

    void reset();

    void release();
}
