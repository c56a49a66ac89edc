/*
 * Returns a fixed String label, typed as Object, for each state the StateLabels interface asks
 * for: L, U, SyncingWithHost, Lu and UpgradingToPassport.
 */
package unnamed;

public final class UpgradeStateLabels implements StateLabels {
    @Override
    public final Object getLabelL() {
        return "L";
    }

    @Override
    public final Object getLabelU() {
        return "U";
    }

    @Override
    public final Object getLabelSyncingWithHost() {
        return "SyncingWithHost";
    }

    @Override
    public final Object getLabelLu() {
        return "Lu";
    }

    @Override
    public final Object getLabelUpgradingToPassport() {
        return "UpgradingToPassport";
    }
}
