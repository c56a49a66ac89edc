package unnamed;

import javax.inject.Provider;

/**
 * A binding's provider as SwitchingProvider6's static creators take it (createRequestBuilders, createTranslationViewFactory): each is handed on as one of the switch's providers, so it is a Provider; nothing else is called on it.
 */
public interface BindingFactory extends Provider {
}
