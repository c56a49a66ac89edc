package unnamed;

/**
 * Holds fixed tone values as longs. Every member is static, so callers use the getters rather than
 * an instance. Each getter returns the value fixed when the class was first initialized.
 */
public abstract class MaterialColors {

    // Tones without a field are computed but not kept.
    static {
        // Static blocks and field initializers run once, top to bottom in source order, when the
        // class is first initialized. Moving a block or a field changes the order of these calls.
        androidx.compose.ui.graphics.a.d(0, 0, 0);
        androidx.compose.ui.graphics.a.d(0, 0, 0);
    }


    // red color
    private static final long deepRed = androidx.compose.ui.graphics.a.d(65, 14, 11);
    public static long getDeepRed() {
        return deepRed;
    }
    /**
     * Same arguments as violetWhite, neutralWhite and roseWhite, so these getters return equal
     * values.
     */
    private static final long red100 = androidx.compose.ui.graphics.a.d(255, 255, 255);
    public static long getRed100() {
        return red100;
    }
    private static final long red20 = androidx.compose.ui.graphics.a.d(96, 20, 16);
    public static long getRed20() {
        return red20;
    }
    private static final long red30 = androidx.compose.ui.graphics.a.d(140, 29, 24);
    public static long getRed30() {
        return red30;
    }
    /**
     * The three calls in the next block get no field or getter. Only red80 and red90 follow as
     * kept tones.
     */
    private static final long red40 = androidx.compose.ui.graphics.a.d(179, 38, 30);
    public static long getRed40() {
        return red40;
    }
    static {
        androidx.compose.ui.graphics.a.d(220, 54, 46);
        androidx.compose.ui.graphics.a.d(228, 105, 98);
        androidx.compose.ui.graphics.a.d(236, 146, 142);
    }
    private static final long red80 = androidx.compose.ui.graphics.a.d(242, 184, 181);
    public static long getRed80() {
        return red80;
    }
    private static final long red90 = androidx.compose.ui.graphics.a.d(249, 222, 220);
    public static long getRed90() {
        return red90;
    }
    static {
        androidx.compose.ui.graphics.a.d(252, 238, 238);
        androidx.compose.ui.graphics.a.d(255, 251, 249);
    }


    // neutral
    private static final long neutral0 = androidx.compose.ui.graphics.a.d(0, 0, 0);
    public static long getNeutral0() {
        return neutral0;
    }
    /**
     * In the neutral group only neutral0, 10, 20, 90, 95 and 98 are kept. The calls between
     * neutral20 and neutral90 are discarded.
     */
    private static final long neutral10 = androidx.compose.ui.graphics.a.d(28, 27, 31);
    public static long getNeutral10() {
        return neutral10;
    }
    static {
        androidx.compose.ui.graphics.a.d(255, 255, 255);
    }
    private static final long neutral20 = androidx.compose.ui.graphics.a.d(49, 48, 51);
    public static long getNeutral20() {
        return neutral20;
    }
    static {
        androidx.compose.ui.graphics.a.d(72, 70, 73);
        androidx.compose.ui.graphics.a.d(96, 93, 98);
        androidx.compose.ui.graphics.a.d(120, 117, 121);
        androidx.compose.ui.graphics.a.d(147, 144, 148);
        androidx.compose.ui.graphics.a.d(174, 170, 174);
        androidx.compose.ui.graphics.a.d(201, 197, 202);
    }
    private static final long neutral90 = androidx.compose.ui.graphics.a.d(230, 225, 229);
    public static long getNeutral90() {
        return neutral90;
    }
    private static final long neutral95 = androidx.compose.ui.graphics.a.d(244, 239, 244);
    public static long getNeutral95() {
        return neutral95;
    }
    /**
     * The arguments (255, 251, 254) also appear in discarded calls at the end of the neutral
     * variant, violet and neutral dark groups.
     */
    private static final long neutral98 = androidx.compose.ui.graphics.a.d(255, 251, 254);
    public static long getNeutral98() {
        return neutral98;
    }


    // neutral_variant
    static {
        // None of the calls in this block is kept. The first neutral variant field is
        // neutralVariant30.
        androidx.compose.ui.graphics.a.d(0, 0, 0);
        androidx.compose.ui.graphics.a.d(29, 26, 34);
        androidx.compose.ui.graphics.a.d(255, 255, 255);
        androidx.compose.ui.graphics.a.d(50, 47, 55);
    }
    private static final long neutralVariant30 = androidx.compose.ui.graphics.a.d(73, 69, 79);
    public static long getNeutralVariant30() {
        return neutralVariant30;
    }
    static {
        androidx.compose.ui.graphics.a.d(96, 93, 102);
    }
    private static final long neutralVariant50 = androidx.compose.ui.graphics.a.d(121, 116, 126);
    public static long getNeutralVariant50() {
        return neutralVariant50;
    }
    private static final long neutralVariant60 = androidx.compose.ui.graphics.a.d(147, 143, 153);
    public static long getNeutralVariant60() {
        return neutralVariant60;
    }
    static {
        androidx.compose.ui.graphics.a.d(174, 169, 180);
    }
    private static final long neutralVariant80 = androidx.compose.ui.graphics.a.d(202, 196, 208);
    public static long getNeutralVariant80() {
        return neutralVariant80;
    }
    private static final long neutralVariant90 = androidx.compose.ui.graphics.a.d(231, 224, 236);
    public static long getNeutralVariant90() {
        return neutralVariant90;
    }
    static {
        androidx.compose.ui.graphics.a.d(245, 238, 250);
        androidx.compose.ui.graphics.a.d(255, 251, 254);
    }


    // violet
    static {
        androidx.compose.ui.graphics.a.d(0, 0, 0);
    }
    /**
     * The violet, neutral dark and rose groups share one layout: a discarded (0, 0, 0) call, a
     * dark tone, a white field, four kept tones, three discarded calls, two kept tones, then
     * discarded calls at the end.
     */
    private static final long violet10 = androidx.compose.ui.graphics.a.d(33, 0, 93);

    public static long getViolet10() {
        return violet10;
    }
    private static final long violetWhite = androidx.compose.ui.graphics.a.d(255, 255, 255);

    public static long getVioletWhite() {
        return violetWhite;
    }
    private static final long violet20 = androidx.compose.ui.graphics.a.d(56, 30, 114);
    public static long getViolet20() {
        return violet20;
    }
    private static final long violet30 = androidx.compose.ui.graphics.a.d(79, 55, 139);
    public static long getViolet30() {
        return violet30;
    }
    private static final long violet40 = androidx.compose.ui.graphics.a.d(103, 80, 164);
    public static long getViolet40() {
        return violet40;
    }
    static {
        androidx.compose.ui.graphics.a.d(127, 103, 190);
        androidx.compose.ui.graphics.a.d(154, 130, 219);
        androidx.compose.ui.graphics.a.d(182, 157, 248);
    }
    private static final long violet80 = androidx.compose.ui.graphics.a.d(208, 188, 255);

    public static long getViolet80() {
        return violet80;
    }
    private static final long violet90 = androidx.compose.ui.graphics.a.d(234, 221, 255);

    public static long getViolet90() {
        return violet90;
    }
    static {
        androidx.compose.ui.graphics.a.d(246, 237, 255);
        androidx.compose.ui.graphics.a.d(255, 251, 254);
    }


    // neutral dark
    static {
        androidx.compose.ui.graphics.a.d(0, 0, 0);
    }
    /**
     * Suffixes here step by 5 (25, 30, 35, 40), not by 10 as in the violet and rose groups.
     */
    private static final long neutralDark25 = androidx.compose.ui.graphics.a.d(29, 25, 43);

    public static long getNeutralDark25() {
        return neutralDark25;
    }
    /**
     * Placed between dark tones, as the white fields are in the violet and rose groups, so the
     * call order stays the same across groups.
     */
    private static final long neutralWhite = androidx.compose.ui.graphics.a.d(255, 255, 255);

    public static long getNeutralWhite() {
        return neutralWhite;
    }
    private static final long neutralDark30 = androidx.compose.ui.graphics.a.d(51, 45, 65);

    public static long getNeutralDark30() {
        return neutralDark30;
    }
    private static final long neutralDark35 = androidx.compose.ui.graphics.a.d(74, 68, 88);

    public static long getNeutralDark35() {
        return neutralDark35;
    }
    private static final long neutralDark40 = androidx.compose.ui.graphics.a.d(98, 91, 113);

    public static long getNeutralDark40() {
        return neutralDark40;
    }
    static {
        androidx.compose.ui.graphics.a.d(122, 114, 137);
        androidx.compose.ui.graphics.a.d(149, 141, 165);
        androidx.compose.ui.graphics.a.d(176, 167, 192);
    }
    private static final long neutralDark80 = androidx.compose.ui.graphics.a.d(204, 194, 220);

    public static long getNeutralDark80() {
        return neutralDark80;
    }
    private static final long neutralDark90 = androidx.compose.ui.graphics.a.d(232, 222, 248);

    public static long getNeutralDark90() {
        return neutralDark90;
    }
    static {
        androidx.compose.ui.graphics.a.d(246, 237, 255);
        androidx.compose.ui.graphics.a.d(255, 251, 254);
    }


    // Rose
    static {
        androidx.compose.ui.graphics.a.d(0, 0, 0);
    }
    private static final long rose10 = androidx.compose.ui.graphics.a.d(49, 17, 29);

    public static long getRose10() {
        return rose10;
    }
    private static final long roseWhite = androidx.compose.ui.graphics.a.d(255, 255, 255);

    public static long getRoseWhite() {
        return roseWhite;
    }
    private static final long rose20 = androidx.compose.ui.graphics.a.d(73, 37, 50);

    public static long getRose20() {
        return rose20;
    }
    private static final long rose30 = androidx.compose.ui.graphics.a.d(99, 59, 72);

    public static long getRose30() {
        return rose30;
    }
    private static final long rose40 = androidx.compose.ui.graphics.a.d(125, 82, 96);

    public static long getRose40() {
        return rose40;
    }
    static {
        androidx.compose.ui.graphics.a.d(152, 105, 119);
        androidx.compose.ui.graphics.a.d(181, 131, 146);
        androidx.compose.ui.graphics.a.d(210, 157, 172);
    }
    private static final long rose80 = androidx.compose.ui.graphics.a.d(239, 184, 200);

    public static long getRose80() {
        return rose80;
    }
    private static final long rose90 = androidx.compose.ui.graphics.a.d(255, 216, 228);

    public static long getRose90() {
        return rose90;
    }
    static {
        androidx.compose.ui.graphics.a.d(255, 236, 241);
        androidx.compose.ui.graphics.a.d(255, 251, 250);
        androidx.compose.ui.graphics.a.d(255, 255, 255);
    }
}
