package unnamed;

/**
 * What InstanceProviderFactory builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProvidedObject {
    public ProvidedObject() {
    }
}
