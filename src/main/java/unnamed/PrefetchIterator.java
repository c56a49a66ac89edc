/*
 * An Iterator that adds a prefetch() call for implementations to define.
 */
package unnamed;

import java.util.Iterator;

public interface PrefetchIterator extends Iterator {
    void prefetch();
}
