/*
 * Two theme modes, LIGHT and DARK, with a list of entries computed once, isDark and isLight
 * checks, and default_.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK;

    private static final kotlin.enums.EnumEntries ENTRIES = ModeUtils.createEnumEntries(values());
    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();

    public static final ThemeMode default_() {
        ThemeModeCompanion themeModeCompanion = Companion;
        // The companion is touched but has no part in the result; LIGHT is returned every time.
        themeModeCompanion.getClass();
        return LIGHT;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isDark() {
        return this == DARK;
    }

    public final boolean isLight() {
        return this == LIGHT;
    }
}
