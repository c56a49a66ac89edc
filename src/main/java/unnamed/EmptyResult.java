package unnamed;

/**
 * The one empty result DefaultValueProvider2 returns on every call.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
