package unnamed;

/**
 * The key under which the component container (ComponentContainer, ProviderSource) registers and
 * looks up a supplier. Its users build it with no arguments and compare it by identity (ServiceApi
 * keeps one default key), so it has no members.
 */
public final class ServiceKey {

    public ServiceKey() {
    }
}
