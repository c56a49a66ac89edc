package unnamed;

import java.util.AbstractMap;

/**
 * The immutable map ImmutableMapBuilder builds (guava's ImmutableMap in the builder's copy): a map
 * that cannot be changed; RegularImmutableMap holds the entries.
 */
public abstract class ImmutableMap extends AbstractMap {
    ImmutableMap() {
    }
}
