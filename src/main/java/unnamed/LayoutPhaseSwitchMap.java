package unnamed;

public abstract class LayoutPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;
    public static final int[] $SwitchMap$unnamed$ParentUsage;

    static {
        // Maps enum ordinals to dense case numbers for switches, and any constant left unmapped
        // stays 0.
        int[] phases = new int[LayoutPhase.values().length];
        // NoSuchFieldError is ignored, so a constant missing from the enum leaves its slot at 0
        // instead of failing class initialization.
        try {
            phases[LayoutPhase.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutPhase.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutPhase.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutPhase.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = phases;
        int[] usages = new int[ParentUsage.values().length];
        try {
            usages[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ParentUsage = usages;
    }
}
