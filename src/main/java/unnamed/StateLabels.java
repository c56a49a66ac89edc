package unnamed;

/**
 * The labels of the account upgrade states (UpgradeStateLabels gives each state its name).
 */
public interface StateLabels {
    Object getLabelL();

    Object getLabelU();

    Object getLabelSyncingWithHost();

    Object getLabelLu();

    Object getLabelUpgradingToPassport();
}
