package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The user's geo position as the host hands it to the Plus SDKs (PlusHomeSdkFactory,
 * SdkOptionsConfigurator, PlusPayHolder, PlusPayProvider): a state flow of the current position,
 * which the home SDK's options take (withGeoLocationStateFlow) and whose errors ObserveErrorHandler
 * logs. (WebCardProviderFactory's passport location class of the same name is another meaning.)
 */
public interface GeoLocationProvider {
    StateFlow<?> getStateFlow();
}
