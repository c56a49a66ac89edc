/*
 * Builds a table from AnchorPosition ordinals to switch case numbers: TopLeft is 1, TopRight is 2
 * and TopMiddle is 3, and any other constant stays 0.
 */
package unnamed;

public abstract class AnchorPositionMapping {
    public static final int[] $SwitchMap$unnamed$AnchorPosition;

    static {
        int[] is = new int[AnchorPosition.values().length];
        // Each store is guarded, so a constant that is absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[AnchorPosition.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.TopMiddle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorPosition = is;
    }
}
