/*
 * Map provider in the Dagger style: each get call builds a new map by calling get on every
 * Provider in the contributions map, keeping the keys, and returns it wrapped as unmodifiable, so
 * each provider is asked again on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import dagger.internal.Provider;

public final class LazyMapProvider extends AbstractMapProvider {

    static {
        ConstantProvider.of(Collections.emptyMap());
    }

    public static MapProviderBuilder builder() {
        return new MapProviderBuilder();
    }

    @Override
    public final Object get() {
        Map result = MapUtils.newMapWithExpectedSize(this.contributions().size());
        Iterator iterator = this.contributions().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A contribution value that is not a Provider fails this cast with ClassCastException.
            result.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }

        return Collections.unmodifiableMap(result);
    }

    protected LazyMapProvider() {
        super(null);
    }
}
