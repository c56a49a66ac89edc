package com.yandex.passport.internal.flags;

/**
 * The account upgrade's switches, read through FeatureFlagsManager as PassportFlags' are
 * (VerifyResultMiddleware decides with them whether a signed-in account must upgrade first): a
 * forced upgrade for social accounts, and the upgrade of lite accounts whose status asks for it.
 * Both are off unless an experiment turns them on (names and defaults chosen; no file shows them).
 */
public final class FeatureFlagDefinitions {

    private static final BooleanFeatureFlag forceUpgrade = new BooleanFeatureFlag("force_upgrade", false);
    private static final BooleanFeatureFlag liteUpgrade = new BooleanFeatureFlag("lite_upgrade", false);

    private FeatureFlagDefinitions() {
    }

    public static BooleanFeatureFlag getForceUpgradeFlag() {
        return forceUpgrade;
    }

    public static BooleanFeatureFlag getLiteFlag() {
        return liteUpgrade;
    }
}
