package unnamed;

public abstract class ProductionTeamSwitchMap {
    public static final int[] $SwitchMap$unnamed$TeamType;

    // Maps enum ordinals to switch case indexes.
    static {
        int[] ordinals = new int[TeamType.values().length];
        try {
            // NoSuchFieldError is ignored, so a missing constant leaves its slot at 0.
            ordinals[TeamType.PRODUCTION_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TeamType = ordinals;
    }
}
