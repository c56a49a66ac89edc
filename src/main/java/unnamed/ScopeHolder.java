package unnamed;

public abstract class ScopeHolder {
    private static final StateFlow3 sharedScope;

    public static final StateFlow3 getSharedScope() {
        return sharedScope;
    }

    static {
        StateFlow3 scope = ComposeUtils.derivedStateOf(ScopeFactories.DEFAULT);
        sharedScope = scope;
    }
}
