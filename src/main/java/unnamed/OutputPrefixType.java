/*
 * Three fixed named instances, compared by identity because equals is not overridden; toString
 * returns the name given at construction.
 */
package unnamed;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    private final String name;

    /**
     * The constructor is private, so TINK, CRUNCHY and NO_PREFIX are the only instances.
     */
    private OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
