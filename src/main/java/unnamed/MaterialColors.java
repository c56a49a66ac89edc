/*
 * Holds fixed colors as Compose packed longs, each built by ColorKt.Color from red, green, blue
 * and alpha ints in 0–255, all fully opaque at alpha 255. The colors fall into red, neutral,
 * neutral-variant, violet, neutral-dark and rose series; private final fields keep some, each
 * behind a static getter, and interleaved static blocks build the rest and discard them. Java runs
 * these blocks and field initializers once, in textual order, when the class is first initialized,
 * such as by the first getter call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class MaterialColors {

    // Tones without a field are computed but not kept.
    static {
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(0, 0, 0, 255);
    }


    // red color
    private static final long deepRed = ColorKt.Color(65, 14, 11, 255);
    /**
     * Returns the darkest kept red, (65,14,11), whose red channel far exceeds green and blue.
     */
    public static long getDeepRed() {
        return deepRed;
    }
    /**
     * red100 holds white, all three channels at 255, the light end of the red series.
     */
    private static final long red100 = ColorKt.Color(255, 255, 255, 255);
    public static long getRed100() {
        return red100;
    }
    /**
     * From red20 (96,20,16) to red30 (140,29,24) to red40 (179,38,30) every channel rises, so
     * higher numbers give brighter reds.
     */
    private static final long red20 = ColorKt.Color(96, 20, 16, 255);
    public static long getRed20() {
        return red20;
    }
    private static final long red30 = ColorKt.Color(140, 29, 24, 255);
    public static long getRed30() {
        return red30;
    }
    private static final long red40 = ColorKt.Color(179, 38, 30, 255);
    public static long getRed40() {
        return red40;
    }
    static {
        // Three reds built after red40 and before red80, with rising channels, are kept nowhere.
        ColorKt.Color(220, 54, 46, 255);
        ColorKt.Color(228, 105, 98, 255);
        ColorKt.Color(236, 146, 142, 255);
    }
    /**
     * red80 (242,184,181) and red90 (249,222,220) close the kept reds, green and blue catching up
     * with red as the tone nears white.
     */
    private static final long red80 = ColorKt.Color(242, 184, 181, 255);
    public static long getRed80() {
        return red80;
    }
    private static final long red90 = ColorKt.Color(249, 222, 220, 255);
    public static long getRed90() {
        return red90;
    }
    static {
        ColorKt.Color(252, 238, 238, 255);
        ColorKt.Color(255, 251, 249, 255);
    }


    // neutral
    private static final long neutral0 = ColorKt.Color(0, 0, 0, 255);
    public static long getNeutral0() {
        return neutral0;
    }
    private static final long neutral10 = ColorKt.Color(28, 27, 31, 255);
    public static long getNeutral10() {
        return neutral10;
    }
    static {
        ColorKt.Color(255, 255, 255, 255);
    }
    private static final long neutral20 = ColorKt.Color(49, 48, 51, 255);
    public static long getNeutral20() {
        return neutral20;
    }
    static {
        // Six mid grays from (72,70,73) up to (201,197,202) are skipped, so nothing is kept
        // between neutral20 and neutral90.
        ColorKt.Color(72, 70, 73, 255);
        ColorKt.Color(96, 93, 98, 255);
        ColorKt.Color(120, 117, 121, 255);
        ColorKt.Color(147, 144, 148, 255);
        ColorKt.Color(174, 170, 174, 255);
        ColorKt.Color(201, 197, 202, 255);
    }
    /**
     * neutral90, neutral95 and neutral98 are the kept light grays, ending at (255,251,254).
     */
    private static final long neutral90 = ColorKt.Color(230, 225, 229, 255);
    public static long getNeutral90() {
        return neutral90;
    }
    private static final long neutral95 = ColorKt.Color(244, 239, 244, 255);
    public static long getNeutral95() {
        return neutral95;
    }
    private static final long neutral98 = ColorKt.Color(255, 251, 254, 255);
    public static long getNeutral98() {
        return neutral98;
    }


    // neutral_variant
    static {
        // The neutral-variant series keeps none of black, its darkest tone (29,26,34), white or
        // (50,47,55).
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(29, 26, 34, 255);
        ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(50, 47, 55, 255);
    }
    /**
     * Kept variants are 30, 50, 60, 80 and 90, each with blue highest of the three channels, as in
     * (73,69,79).
     */
    private static final long neutralVariant30 = ColorKt.Color(73, 69, 79, 255);
    public static long getNeutralVariant30() {
        return neutralVariant30;
    }
    static {
        ColorKt.Color(96, 93, 102, 255);
    }
    private static final long neutralVariant50 = ColorKt.Color(121, 116, 126, 255);
    public static long getNeutralVariant50() {
        return neutralVariant50;
    }
    private static final long neutralVariant60 = ColorKt.Color(147, 143, 153, 255);
    public static long getNeutralVariant60() {
        return neutralVariant60;
    }
    static {
        ColorKt.Color(174, 169, 180, 255);
    }
    private static final long neutralVariant80 = ColorKt.Color(202, 196, 208, 255);
    public static long getNeutralVariant80() {
        return neutralVariant80;
    }
    private static final long neutralVariant90 = ColorKt.Color(231, 224, 236, 255);
    public static long getNeutralVariant90() {
        return neutralVariant90;
    }
    static {
        ColorKt.Color(245, 238, 250, 255);
        ColorKt.Color(255, 251, 254, 255);
    }


    // violet
    static {
        ColorKt.Color(0, 0, 0, 255);
    }
    /**
     * violet10 (33,0,93) has no green at all and blue dominant.
     */
    private static final long violet10 = ColorKt.Color(33, 0, 93, 255);

    public static long getViolet10() {
        return violet10;
    }
    private static final long violetWhite = ColorKt.Color(255, 255, 255, 255);

    public static long getVioletWhite() {
        return violetWhite;
    }
    private static final long violet20 = ColorKt.Color(56, 30, 114, 255);
    public static long getViolet20() {
        return violet20;
    }
    private static final long violet30 = ColorKt.Color(79, 55, 139, 255);
    public static long getViolet30() {
        return violet30;
    }
    /**
     * violet40 (103,80,164) is the brightest kept violet before the gap; the next three violets go
     * unstored.
     */
    private static final long violet40 = ColorKt.Color(103, 80, 164, 255);
    public static long getViolet40() {
        return violet40;
    }
    static {
        ColorKt.Color(127, 103, 190, 255);
        ColorKt.Color(154, 130, 219, 255);
        ColorKt.Color(182, 157, 248, 255);
    }
    /**
     * violet80 (208,188,255) already has blue at its 255 maximum, so violet90 (234,221,255)
     * brightens only red and green.
     */
    private static final long violet80 = ColorKt.Color(208, 188, 255, 255);

    public static long getViolet80() {
        return violet80;
    }
    private static final long violet90 = ColorKt.Color(234, 221, 255, 255);

    public static long getViolet90() {
        return violet90;
    }
    static {
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
    }


    // neutral dark
    static {
        ColorKt.Color(0, 0, 0, 255);
    }
    /**
     * neutralDark25 (29,25,43), like every kept neutral-dark tone, keeps blue above red and green.
     */
    private static final long neutralDark25 = ColorKt.Color(29, 25, 43, 255);

    public static long getNeutralDark25() {
        return neutralDark25;
    }
    /**
     * Same white as violetWhite and roseWhite, each held in a separate field.
     */
    private static final long neutralWhite = ColorKt.Color(255, 255, 255, 255);

    public static long getNeutralWhite() {
        return neutralWhite;
    }
    /**
     * From 25 to 40 the dark tones step roughly 22 to 24 per channel, e.g. red 29, 51, 74, 98.
     */
    private static final long neutralDark30 = ColorKt.Color(51, 45, 65, 255);

    public static long getNeutralDark30() {
        return neutralDark30;
    }
    private static final long neutralDark35 = ColorKt.Color(74, 68, 88, 255);

    public static long getNeutralDark35() {
        return neutralDark35;
    }
    private static final long neutralDark40 = ColorKt.Color(98, 91, 113, 255);

    public static long getNeutralDark40() {
        return neutralDark40;
    }
    static {
        ColorKt.Color(122, 114, 137, 255);
        ColorKt.Color(149, 141, 165, 255);
        ColorKt.Color(176, 167, 192, 255);
    }
    private static final long neutralDark80 = ColorKt.Color(204, 194, 220, 255);

    public static long getNeutralDark80() {
        return neutralDark80;
    }
    private static final long neutralDark90 = ColorKt.Color(232, 222, 248, 255);

    public static long getNeutralDark90() {
        return neutralDark90;
    }
    static {
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
    }


    // Rose
    static {
        ColorKt.Color(0, 0, 0, 255);
    }
    /**
     * rose10 (49,17,29) has red highest, then blue, then green, an order every kept rose tone
     * follows.
     */
    private static final long rose10 = ColorKt.Color(49, 17, 29, 255);

    public static long getRose10() {
        return rose10;
    }
    private static final long roseWhite = ColorKt.Color(255, 255, 255, 255);

    public static long getRoseWhite() {
        return roseWhite;
    }
    private static final long rose20 = ColorKt.Color(73, 37, 50, 255);

    public static long getRose20() {
        return rose20;
    }
    private static final long rose30 = ColorKt.Color(99, 59, 72, 255);

    public static long getRose30() {
        return rose30;
    }
    private static final long rose40 = ColorKt.Color(125, 82, 96, 255);

    public static long getRose40() {
        return rose40;
    }
    static {
        // Three mid roses, from (152,105,119) to (210,157,172), are built and dropped.
        ColorKt.Color(152, 105, 119, 255);
        ColorKt.Color(181, 131, 146, 255);
        ColorKt.Color(210, 157, 172, 255);
    }
    private static final long rose80 = ColorKt.Color(239, 184, 200, 255);

    public static long getRose80() {
        return rose80;
    }
    /**
     * rose90 (255,216,228) is the only kept rose with red at its 255 maximum.
     */
    private static final long rose90 = ColorKt.Color(255, 216, 228, 255);

    public static long getRose90() {
        return rose90;
    }
    static {
        ColorKt.Color(255, 236, 241, 255);
        ColorKt.Color(255, 251, 250, 255);
        ColorKt.Color(255, 255, 255, 255);
    }
}
