/*
 * Maps SectionType ordinals to switch case numbers: NEW_FAVORITE to 1, NEW_SUGGESTED to 2, and
 * every other constant to 0.
 */
package unnamed;

abstract class SectionTypeMapping {
    static final int[] $SwitchMap$unnamed$SectionType = new int[SectionType.values().length];

    static {
        try {
            $SwitchMap$unnamed$SectionType[SectionType.NEW_FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SectionType[SectionType.NEW_SUGGESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
