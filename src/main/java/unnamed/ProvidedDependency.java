package unnamed;

/**
 * What ProvidedDependencyFactory builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProvidedDependency {
    public ProvidedDependency() {
    }
}
