/*
 * Fixed set of three named constants: the private constructor blocks any others, equality is by
 * identity, and toString gives the name.
 */
package unnamed;

public final class OutputPrefix2 {
    public static final OutputPrefix2 CRUNCHY = new OutputPrefix2("CRUNCHY");
    public static final OutputPrefix2 TINK = new OutputPrefix2("TINK");
    public static final OutputPrefix2 NO_PREFIX = new OutputPrefix2("NO_PREFIX");
    private final String name;

    private OutputPrefix2(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
