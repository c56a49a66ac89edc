/*
 * Answers whether each group of event reporting is on by looking up one BooleanFeatureFlag in the
 * FeatureFlagsManager. The flag constants are static and shared by all instances; only the manager
 * differs between instances. Each group method joins isEnabled and its own flag with &&. Because
 * of that short circuit, a group's flag is not even fetched while the master switch is off.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFeatureFlag;
import com.yandex.passport.internal.flags.FeatureFlagsManager;

/**
 * The switches of the SDK's event reporting, read from the experiment flags on every call.
 * Reporting and each of its groups are on unless an experiment turns them off; a group reports
 * only while reporting as a whole is on.
 */
public final class FeatureFlags implements ReportingFeature {
    /**
     * The string is the key the manager looks the value up by; a new group needs one constant here
     * and one method of the same && shape below.
     */
    private static final BooleanFeatureFlag REPORTING = new BooleanFeatureFlag("reporting_enabled", true);
    private static final BooleanFeatureFlag REPORTING_ACCOUNT = new BooleanFeatureFlag("reporting_account", true);
    private static final BooleanFeatureFlag REPORTING_ACCOUNT_REPORTING = new BooleanFeatureFlag("reporting_account_reporting", true);
    private static final BooleanFeatureFlag REPORTING_AUTH = new BooleanFeatureFlag("reporting_auth", true);
    private static final BooleanFeatureFlag REPORTING_BOUNCER = new BooleanFeatureFlag("reporting_bouncer", true);
    private static final BooleanFeatureFlag REPORTING_DIALOG = new BooleanFeatureFlag("reporting_dialog", true);
    private static final BooleanFeatureFlag REPORTING_ERROR_REPORTING = new BooleanFeatureFlag("reporting_error_reporting", true);
    private static final BooleanFeatureFlag REPORTING_EXTERNAL_ANALYTICS_REPORTING = new BooleanFeatureFlag("reporting_external_analytics_reporting", true);
    private static final BooleanFeatureFlag REPORTING_LOGIN = new BooleanFeatureFlag("reporting_login", true);
    private static final BooleanFeatureFlag REPORTING_NETWORK_RESULT = new BooleanFeatureFlag("reporting_network_result", true);
    private static final BooleanFeatureFlag REPORTING_ROTATION_REPORTING = new BooleanFeatureFlag("reporting_rotation_reporting", true);
    private static final BooleanFeatureFlag REPORTING_SERVER = new BooleanFeatureFlag("reporting_server", true);
    private static final BooleanFeatureFlag REPORTING_SETTINGS = new BooleanFeatureFlag("reporting_settings", true);
    private static final BooleanFeatureFlag REPORTING_UID = new BooleanFeatureFlag("reporting_uid", true);
    private static final BooleanFeatureFlag REPORTING_USER_STATE = new BooleanFeatureFlag("reporting_user_state", true);

    private final FeatureFlagsManager featureFlagsManager;

    /**
     * The manager is only stored here; no flag is read at construction.
     */
    public FeatureFlags(FeatureFlagsManager featureFlagsManager) {
        this.featureFlagsManager = featureFlagsManager;
    }

    private boolean isOn(BooleanFeatureFlag flag) {
        // Boolean.TRUE.equals counts null as off: a null from getFlagValue gives false instead of
        // a NullPointerException from unboxing, and only Boolean.TRUE gives true.
        return Boolean.TRUE.equals(featureFlagsManager.getFlagValue(flag));
    }

    @Override
    public boolean isEnabled() {
        // This is the master switch that every group method below consults first.
        return isOn(REPORTING);
    }

    public boolean isAccountEnabled() {
        // For example, with REPORTING false this returns false without reading REPORTING_ACCOUNT;
        // with REPORTING true and REPORTING_ACCOUNT false it also returns false.
        return isEnabled() && isOn(REPORTING_ACCOUNT);
    }

    public boolean isAccountReportingEnabled() {
        return isEnabled() && isOn(REPORTING_ACCOUNT_REPORTING);
    }

    public boolean isAuthEnabled() {
        return isEnabled() && isOn(REPORTING_AUTH);
    }

    public boolean isBouncerEnabled() {
        return isEnabled() && isOn(REPORTING_BOUNCER);
    }

    public boolean isDialogEnabled() {
        return isEnabled() && isOn(REPORTING_DIALOG);
    }

    public boolean isErrorReportingEnabled() {
        return isEnabled() && isOn(REPORTING_ERROR_REPORTING);
    }

    public boolean isExternalAnalyticsReportingEnabled() {
        // When the master switch is on, each group check costs two manager lookups, one for the
        // master flag and one for the group's own flag.
        return isEnabled() && isOn(REPORTING_EXTERNAL_ANALYTICS_REPORTING);
    }

    public boolean isLoginEnabled() {
        return isEnabled() && isOn(REPORTING_LOGIN);
    }

    public boolean isNetworkResultEnabled() {
        return isEnabled() && isOn(REPORTING_NETWORK_RESULT);
    }

    public boolean isRotationReportingEnabled() {
        return isEnabled() && isOn(REPORTING_ROTATION_REPORTING);
    }

    public boolean isServerEnabled() {
        return isEnabled() && isOn(REPORTING_SERVER);
    }

    public boolean isSettingsEnabled() {
        return isEnabled() && isOn(REPORTING_SETTINGS);
    }

    public boolean isUidEnabled() {
        return isEnabled() && isOn(REPORTING_UID);
    }

    public boolean isUserStateEnabled() {
        // The last group follows the same pattern, so a caller that checks several groups reads
        // the master flag again on every check.
        return isEnabled() && isOn(REPORTING_USER_STATE);
    }
}
