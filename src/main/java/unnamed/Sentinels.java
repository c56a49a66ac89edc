package unnamed;

public abstract class Sentinels {

    /**
     * The two markers are separate instances and are told apart by identity.
     */
    private static final NamedSymbol NONE = new NamedSymbol("NONE", 0);

    private static final NamedSymbol PENDING = new NamedSymbol("PENDING", 0);

    public static final kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object obj) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public static final NamedSymbol getPending() {
        return PENDING;
    }

    public static final NamedSymbol getNone() {
        return NONE;
    }
}
