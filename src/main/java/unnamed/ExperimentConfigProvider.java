package unnamed;

import javax.inject.Provider;

/**
 * The provider ScreenViewModelFactory.createVariantTwo takes in slot 24 (get() gives the ExperimentConfig that the
 * chat screen's default kind casts it to); handed on as a Provider.
 */
public interface ExperimentConfigProvider extends Provider {
}
