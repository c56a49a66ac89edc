package unnamed;

/**
 * The single "no parameters" value a use case is asked with when it takes none
 * (DisplayUserFlowProvider.createFlow passes it on).
 */
public final class NoParams {
    public static final NoParams INSTANCE = new NoParams();

    private NoParams() {
    }
}
