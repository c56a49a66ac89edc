package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key under which a UiConfig element is stored (UiConfig.DEFAULT_CONFIG).
 */
public final class UiConfigKey implements CoroutineContext.Key<UiConfig> {

    public static final UiConfigKey DEFAULT = new UiConfigKey();

    private UiConfigKey() {
    }
}
