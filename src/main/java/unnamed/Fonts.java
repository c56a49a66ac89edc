package unnamed;

public abstract class Fonts {
    private static final DefaultFont defaultFont = new DefaultFont();
    /**
     * Shared instances: every call returns this same object.
     */
    private static final FontFamilyDef sansSerifFamily = new FontFamilyDef("sans-serif", "FontFamily.SansSerif");

    public static final DefaultFont getDefaultFont() {
        return defaultFont;
    }

    public static final FontFamilyDef getSansSerifFamily() {
        return sansSerifFamily;
    }
}
