/*
 * Lookup table from ChooserMode2 ordinals to switch case numbers: MINI_CHOOSER gives 1,
 * CHOOSER_WITH_VIDEO_TRIM gives 2 and every other constant 0. Each NoSuchFieldError is swallowed,
 * so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class ChooserModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ChooserVariant;

    static {
        int[] iArr = new int[ChooserMode2.values().length];
        try {
            iArr[ChooserMode2.MINI_CHOOSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChooserMode2.CHOOSER_WITH_VIDEO_TRIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChooserVariant = iArr;
    }
}
