package unnamed;

public abstract class Sentinels {

    /**
     * The two markers are separate instances and are told apart by identity.
     */
    private static final NamedSymbol NONE = new NamedSymbol("NONE", 0);

    private static final NamedSymbol PENDING = new NamedSymbol("PENDING", 0);

    public static final CoroutineContext2 createStateFlow(Object obj) {
        // null is stored as NullMarker.VALUE, so the flow never holds a raw null.
        return new ValueStateFlow(obj == null ? NullMarker.VALUE : obj);
    }

    public static final NamedSymbol getPending() {
        return PENDING;
    }

    public static final NamedSymbol getNone() {
        return NONE;
    }
}
