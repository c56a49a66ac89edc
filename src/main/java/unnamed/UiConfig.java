package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface UiConfig extends CoroutineContext.Element {
    /**
     * Interface fields are implicitly public static final, so every implementor shares this one
     * default.
     */
    UiConfigKey DEFAULT_CONFIG = UiConfigKey.DEFAULT;
}
