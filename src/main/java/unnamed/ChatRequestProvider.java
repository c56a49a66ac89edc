package unnamed;

import javax.inject.Provider;

/**
 * The provider ScreenViewModelFactory.createVariantTwo takes in slot 3 (get() gives the ChatRequest that the
 * chat screen's default kind casts it to); handed on as a Provider.
 */
public interface ChatRequestProvider extends Provider {
}
