package unnamed;

import javax.inject.Provider;

/**
 * The chat binding's provider SwitchingProvider6.createTranslationViewFactory takes in slot 1; handed on as a Provider.
 */
public interface ChatBindingFactory extends Provider {
}
