package unnamed;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;


    /**
     * Maps id 1 to SIMULTANEOUSLY and id 2 to INDIVIDUALLY; any other id, such as 0 or 3, throws
     * an IllegalArgumentException that names it.
     */
    public static TrimPathType forId(int id) {
        if (id == 1) {
            return SIMULTANEOUSLY;
        }
        if (id != 2) {
            throw new IllegalArgumentException(HashUtils.concat("Unknown trim path type ", id));
        }
        return INDIVIDUALLY;
    }
}
