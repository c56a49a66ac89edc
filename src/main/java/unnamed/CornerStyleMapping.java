package unnamed;

public abstract class CornerStyleMapping {
    /**
     * Indexed by enum ordinal, giving each token a 1-based case label.
     */
    public static final int[] $SwitchMap$unnamed$CornerShapeToken;

    static {
        // Built with ordinal() at class load, so reordering the enum keeps labels right; an
        // unassigned token stays 0.
        int[] ordinals = new int[CornerShapeToken.values().length];
        ordinals[CornerShapeToken.CornerExtraLarge.ordinal()] = 1;
        ordinals[CornerShapeToken.CornerExtraLargeTop.ordinal()] = 2;
        ordinals[CornerShapeToken.CornerExtraSmall.ordinal()] = 3;
        ordinals[CornerShapeToken.CornerExtraSmallTop.ordinal()] = 4;
        ordinals[CornerShapeToken.CornerFull.ordinal()] = 5;
        ordinals[CornerShapeToken.CornerLarge.ordinal()] = 6;
        ordinals[CornerShapeToken.CornerLargeEnd.ordinal()] = 7;
        ordinals[CornerShapeToken.CornerLargeTop.ordinal()] = 8;
        ordinals[CornerShapeToken.CornerMedium.ordinal()] = 9;
        ordinals[CornerShapeToken.CornerNone.ordinal()] = 10;
        ordinals[CornerShapeToken.CornerSmall.ordinal()] = 11;
        $SwitchMap$unnamed$CornerShapeToken = ordinals;
    }
}
