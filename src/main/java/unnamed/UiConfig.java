package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface UiConfig extends CoroutineContext.Element {
    /**
     * The element's key in a coroutine context (Kotlin's companion Key of a context element);
     * interface fields are implicitly public static final, so every implementor shares it.
     */
    CoroutineContext.Key<UiConfig> DEFAULT_CONFIG = new CoroutineContext.Key<UiConfig>() {
    };
}
