package unnamed;

public abstract class Sentinels {

    /**
     * The two markers are separate instances and are told apart by identity.
     */
    private static final kotlinx.coroutines.internal.Symbol NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    private static final kotlinx.coroutines.internal.Symbol PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");

    public static final kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object obj) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public static final kotlinx.coroutines.internal.Symbol getPending() {
        return PENDING;
    }

    public static final kotlinx.coroutines.internal.Symbol getNone() {
        return NONE;
    }
}
