package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A compact hash map as MapValuesView's kind 0 views it: a map that may hand its entries over to a
 * delegate map (getDelegate(), null while it keeps them itself). No file builds one; a subclass
 * gives the entries (entrySet) and the delegate.
 */
public abstract class CompactMap extends AbstractMap {

    /** The map the entries were handed over to, or null while this map keeps them. */
    public abstract Map getDelegate();
}
