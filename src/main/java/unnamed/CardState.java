package unnamed;

public enum CardState {
    REGULAR,
    FACE_DOWN;
    
    /**
     * Built once from values(), so entries keep the declaration order REGULAR, FACE_DOWN.
     */
    private static final nv5 $ENTRIES = qpk.a(values());

    public static nv5 getEntries() {
        return $ENTRIES;
    }
}
