package unnamed;

/**
 * What ProviderFactory17 builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProvidedInstance17 {
    public ProvidedInstance17() {
    }
}
