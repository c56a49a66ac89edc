package unnamed;

/**
 * What FactoryProvider builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProvidedInstance {
    public ProvidedInstance() {
    }
}
