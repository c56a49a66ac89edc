/*
 * Table filled once at class load: PRODUCTION_TEAM's ordinal gets 1, every other Environment2
 * ordinal stays 0, and a missing constant is skipped.
 */
package unnamed;

public abstract class ProductionTeamSwitchMap {
    public static final int[] $SwitchMap$unnamed$TeamType;

    // Maps enum ordinals to switch case indexes.
    static {
        int[] ordinals = new int[Environment2.values().length];
        try {
            ordinals[Environment2.PRODUCTION_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TeamType = ordinals;
    }
}
