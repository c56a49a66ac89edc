package unnamed;

import java.util.Map;

/**
 * The base of the map providers (dagger's map factory base, package-private in dagger): holds the
 * contributions, key to dagger Provider, that a subclass's get() builds its map from.
 */
public abstract class AbstractMapProvider implements dagger.internal.Factory {
    private final Map contributions;

    protected AbstractMapProvider(Map contributions) {
        this.contributions = contributions;
    }

    protected final Map contributions() {
        return contributions;
    }
}
