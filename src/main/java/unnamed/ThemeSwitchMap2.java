package unnamed;

/**
 * Case numbers by BubbleStyle ordinal: CUSTOM_BACKGROUND maps to 1, DARK to 2, and others to
 * 0.
 */
public abstract class ThemeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$BackgroundStyle;

    static {
        int[] iArr = new int[BubbleStyle.values().length];
        try {
            iArr[BubbleStyle.CUSTOM_BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BubbleStyle.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$BackgroundStyle = iArr;
    }
}
