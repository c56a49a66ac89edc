/*
 * Maps each LayoutNode.LayoutState ordinal to a fixed number from 1 to 5, so switches over the
 * state can branch on a stable int. The table is built once, when the class loads. Ordinals of
 * states that are not listed stay 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] map = new int[LayoutNode.LayoutState.values().length];
        // Each entry has its own try so that a constant missing from the runtime enum leaves only
        // its slot at 0 and does not break class loading.
        try {
            map[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = map;
    }
}
