/*
 * Enumeration that reports four elements, each a new empty HashMap; count only grows in
 * nextElement, which does not check the limit itself.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

final class MapEnumeration implements Enumeration {
    int count;

    MapEnumeration() {
        this.count = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        int count = this.count;
        return count < 4;
    }

    @Override
    public final Object nextElement() {
        ++this.count;
        return new HashMap();
    }
}
