package unnamed;

import javax.inject.Provider;

/**
 * The provider ScreenViewModelFactory.createVariantTwo takes in slot 6 (get() gives the ChatArguments that the
 * chat screen's default kind casts it to); handed on as a Provider.
 */
public interface ChatArgumentsProvider extends Provider {
}
