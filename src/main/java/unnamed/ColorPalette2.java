/*
 * Fixed table of eleven Compose colour values, computed once when the class initialises and
 * exposed through one static getter each. The values are packed Color longs, so callers can pass
 * them wherever Compose expects a Color in raw long form.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette2 {
    /**
     * Each argument is an unsigned 32-bit ARGB value passed as a long so it stays positive.
     */
    private static final long paletteColor1 = ColorKt.Color(4294589996L);
    private static final long paletteColor2 = ColorKt.Color(4294762496L);
    private static final long paletteColor3 = ColorKt.Color(4294309106L);
    private static final long paletteColor4 = ColorKt.Color(4292927194L);
    private static final long paletteColor5 = ColorKt.Color(4288584600L);
    private static final long paletteColor6 = ColorKt.Color(4287268740L);
    private static final long paletteColor7 = ColorKt.Color(4284242519L);
    private static final long paletteColor8 = ColorKt.Color(4282532158L);
    private static final long paletteColor9 = ColorKt.Color(4281347885L);
    /**
     * Same value as the chevron stroke colour in ChevronIcons.
     */
    private static final long paletteColor10 = ColorKt.Color(4280360991L);
    private static final long paletteColor11 = ColorKt.Color(4279834904L);

    /**
     * Getters only read the constants and there are no setters, so the palette can't change at run
     * time.
     */
    public static final long getPaletteColor10() {
        return paletteColor10;
    }

    public static final long getPaletteColor11() {
        return paletteColor11;
    }

    public static final long getPaletteColor3() {
        return paletteColor3;
    }

    public static final long getPaletteColor4() {
        return paletteColor4;
    }

    public static final long getPaletteColor5() {
        return paletteColor5;
    }

    public static final long getPaletteColor6() {
        return paletteColor6;
    }

    public static final long getPaletteColor7() {
        return paletteColor7;
    }

    public static final long getPaletteColor8() {
        return paletteColor8;
    }

    public static final long getPaletteColor9() {
        return paletteColor9;
    }

    public static final long getPaletteColor1() {
        return paletteColor1;
    }

    public static final long getPaletteColor2() {
        return paletteColor2;
    }
}
