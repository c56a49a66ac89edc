package unnamed;

import javax.inject.Provider;

/**
 * The session binding's provider SwitchingProvider6.createRequestBuilders takes in slot 3; handed on as a Provider.
 */
public interface SessionBindingFactory extends Provider {
}
