package unnamed;

/**
 * What ProtoProviderFactory builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProtoInstance {
    public ProtoInstance() {
    }
}
