/*
 * Fixed set of five contact kinds; getEntries returns one entries list, built from values() when
 * the class loads.
 */
package unnamed;

public enum ContactKind {
    EMAIL,
    PHONE,
    TELEGRAM,
    SUPCHAT,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
