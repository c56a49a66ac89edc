package unnamed;

import javax.inject.Provider;

/**
 * A scoped binding's provider as SwitchingProvider6's static creators take it (slots 1 and 10 of createRequestBuilders, slot 8 of createTranslationViewFactory); handed on as a Provider.
 */
public interface ScopedBindingFactory extends Provider {
}
