package unnamed;

/**
 * The graph's provider of the Plus SDKs' DependenciesDelegate as InAppPayProvider takes it (its get() is cast to
 * DependenciesDelegate on every call): a binding's provider like the others (ProviderFactory). No file builds one yet.
 */
public interface DependenciesProvider extends ProviderFactory {
}
