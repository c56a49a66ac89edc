package unnamed;

/**
 * Returns every node unchanged and ignores the options. One shared instance serves all callers.
 */
public final class IdentityInterceptor implements Transformer {
    private static final IdentityInterceptor instance = new IdentityInterceptor();

    public static IdentityInterceptor getInstance() {
        return instance;
    }

    @Override
    public final Node transform(Node node, Options options) {
        return node;
    }
}
