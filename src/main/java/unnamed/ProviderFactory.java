package unnamed;

/**
 * Adds no methods to DependencyProvider3; FactoryDispatchProvider implements it.
 */
public interface ProviderFactory extends DependencyProvider3 {
}
