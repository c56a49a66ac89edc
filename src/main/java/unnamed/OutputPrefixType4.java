/*
 * Closed set of three named output prefix types. The private constructor allows no other
 * instances, so comparing by identity is enough, and toString returns the name.
 */
package unnamed;

public final class OutputPrefixType4 {
    private final String name;
    public static final OutputPrefixType4 tinkPrefix = new OutputPrefixType4("TINK");
    public static final OutputPrefixType4 crunchyPrefix = new OutputPrefixType4("CRUNCHY");
    public static final OutputPrefixType4 noPrefix = new OutputPrefixType4("NO_PREFIX");

    private OutputPrefixType4(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
