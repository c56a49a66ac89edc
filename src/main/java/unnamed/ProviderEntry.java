package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One provider registered with a ProviderRegistry under a key: unregister takes it off that key's
 * list; a key left without providers is dropped, so performSave keeps its restored value.
 */
final class ProviderEntry implements SaveableStateRegistry.Entry {
    private final ProviderRegistry registry;
    private final String key;
    private final Function0 provider;

    ProviderEntry(ProviderRegistry registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final void unregister() {
        List list = (List) ProviderRegistry.getProviders(this.registry).remove(this.key);
        if (list != null) {
            list.remove(this.provider);
        }
        if (list != null && !list.isEmpty()) {
            ProviderRegistry.getProviders(this.registry).put(this.key, list);
        }
    }
}
