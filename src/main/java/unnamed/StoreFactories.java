/*
 * Holds one static composition local whose default is FactoryFunction.EMPTY, and returns it on
 * each getDefaultStore call. createStore builds a new ProviderRegistry from a map and a function
 * on every call.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class StoreFactories {
    public static final int stability;
    private static final StaticProvidableCompositionLocal defaultStore;

    static {
        stability = 0;
        defaultStore = new StaticProvidableCompositionLocal(FactoryFunction.EMPTY);
    }

    public static final ProviderRegistry createStore(Map map, Function1 function11) {
        return new ProviderRegistry(map, function11);
    }

    public static final StaticProvidableCompositionLocal getDefaultStore() {
        return defaultStore;
    }
}
