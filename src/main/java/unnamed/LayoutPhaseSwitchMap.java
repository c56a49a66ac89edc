/*
 * Holds lookup tables from enum ordinals to small case numbers, so a switch over
 * LayoutNode.LayoutState (1 to 4) or MeasureUsage (1 to 2) can branch on stable integers.
 * Constants without an entry map to 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;
    public static final int[] $SwitchMap$unnamed$ParentUsage;

    static {
        int[] phases = new int[LayoutNode.LayoutState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            phases[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutNode.LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutNode.LayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = phases;
        int[] usages = new int[MeasureUsage.values().length];
        try {
            usages[MeasureUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[MeasureUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ParentUsage = usages;
    }
}
