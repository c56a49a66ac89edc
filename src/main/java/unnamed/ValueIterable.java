/*
 * A source of an iterator over its values, with no element type given.
 */
package unnamed;

import java.util.Iterator;

public interface ValueIterable {
    Iterator iterator();
}
