package unnamed;

public enum LoadingState {
    LOADING,
    ERROR,
    READY,
    INITIAL;

    public static nv5 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order.
     */
    private static final nv5 $ENTRIES;

    static {
        $ENTRIES = qpk.a(values());
    }
}
