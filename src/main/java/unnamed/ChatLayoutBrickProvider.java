package unnamed;

import javax.inject.Provider;

/**
 * The provider ScreenViewModelFactory.createVariantTwo takes in slot 1 (get() gives the ChatLayoutBrick that the
 * chat screen's default kind casts it to); handed on as a Provider.
 */
public interface ChatLayoutBrickProvider extends Provider {
}
