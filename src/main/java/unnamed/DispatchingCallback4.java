package unnamed;

/**
 * A merged callback: one class for many small callbacks, told apart by their kind, each holding
 * one target object (a DeeplinkHandler for the account link, a Context for the billing key, the
 * move interceptor of the map's camera restrictions, ...). The callers read the target; the
 * account SDK's properties carry one as their callback (null by default).
 */
public final class DispatchingCallback4 {
    public final int kind;
    public final Object target;

    public DispatchingCallback4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
