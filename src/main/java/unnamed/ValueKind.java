/*
 * Value kinds with a list flag: VECTOR and PACKED_VECTOR are lists, SCALAR and MAP are not.
 */
package unnamed;

enum ValueKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    ValueKind(boolean isList) {
        this.isList = isList;
    }

    public boolean isList() {
        return isList;
    }
}
