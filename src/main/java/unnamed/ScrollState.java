package unnamed;

public enum ScrollState {

    AT_TOP,

    SCROLLED;

    /**
     * Built once from values(), so getEntries does not copy the array on each call.
     */
    private static final nv5 ENTRIES = qpk.a(values());

    public static nv5 getEntries() {
        return ENTRIES;
    }
}
