/*
 * Gives each listed CornerType constant a fixed case number from 1 to 11, indexed by the
 * constant's ordinal, so a switch can branch on that number.
 */
package unnamed;

public abstract class CornerStyleMapping {
    public static final int[] $SwitchMap$unnamed$CornerShapeToken;

    static {
        // Sized to all CornerType constants, and any constant not assigned below keeps 0; for
        // example, CornerFull maps to 5.
        int[] ordinals = new int[CornerType.values().length];
        ordinals[CornerType.CornerExtraLarge.ordinal()] = 1;
        ordinals[CornerType.CornerExtraLargeTop.ordinal()] = 2;
        ordinals[CornerType.CornerExtraSmall.ordinal()] = 3;
        ordinals[CornerType.CornerExtraSmallTop.ordinal()] = 4;
        ordinals[CornerType.CornerFull.ordinal()] = 5;
        ordinals[CornerType.CornerLarge.ordinal()] = 6;
        ordinals[CornerType.CornerLargeEnd.ordinal()] = 7;
        ordinals[CornerType.CornerLargeTop.ordinal()] = 8;
        ordinals[CornerType.CornerMedium.ordinal()] = 9;
        ordinals[CornerType.CornerNone.ordinal()] = 10;
        ordinals[CornerType.CornerSmall.ordinal()] = 11;
        $SwitchMap$unnamed$CornerShapeToken = ordinals;
    }
}
