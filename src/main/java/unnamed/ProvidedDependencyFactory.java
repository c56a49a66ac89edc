/*
 * Provider factory whose get builds a new ProvidedDependency on every call; getInstance returns
 * the instance kept by ProvidedDependencyFactoryHolder.
 */
package unnamed;

public final class ProvidedDependencyFactory implements ProviderFactory {
    public static ProvidedDependencyFactory getInstance() {
        return ProvidedDependencyFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ProvidedDependency();
    }
}
