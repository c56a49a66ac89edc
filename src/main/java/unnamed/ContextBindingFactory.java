package unnamed;

import javax.inject.Provider;

/**
 * The context binding's provider SwitchingProvider6.createTranslationViewFactory takes in slot 2; handed on as a Provider.
 */
public interface ContextBindingFactory extends Provider {
}
