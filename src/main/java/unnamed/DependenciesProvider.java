package unnamed;

import javax.inject.Provider;

/** The graph's provider of the Plus SDKs' DependenciesDelegate (InAppPayProvider's input). */
public interface DependenciesProvider extends Provider<DependenciesDelegate> {
}
