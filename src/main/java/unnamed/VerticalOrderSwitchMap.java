/*
 * Builds a lookup from VerticalOrder ordinals to switch case numbers: 1 for TOP_DOWN, 2 for
 * BOTTOM_UP, and 0 for any other constant.
 */
package unnamed;

public abstract class VerticalOrderSwitchMap
{
    public static final int[] $SwitchMap$unnamed$VerticalOrder;
    
    static {
        final int[] map = new int[VerticalOrder.values().length];
        // Each entry sits in its own try, so a constant that is missing at runtime leaves its slot
        // 0 and the rest of the table intact.
        try {
            map[VerticalOrder.TOP_DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[VerticalOrder.BOTTOM_UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalOrder = map;
    }
}
