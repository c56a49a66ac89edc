package unnamed;

import java.util.Map;

/**
 * A ResourceHolder with a map of its own (ProviderLambda's default kind builds one over a new empty map on each
 * call). No caller reads a member beyond the constructor: it keeps the holder and the map.
 */
final class ResourceWrapper {
    final ResourceHolder holder;
    final Map values;

    ResourceWrapper(ResourceHolder holder, Map values) {
        this.holder = holder;
        this.values = values;
    }
}
