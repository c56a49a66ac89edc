package com.yandex.passport.internal.flags;

/**
 * The SDK's own switches read through FeatureFlagsManager (the experiments, then the overrides),
 * in the form of LinkAuthFlags and BackupUrlFlags. SSO is on unless an experiment turns it off
 * (SsoEnablementChecker reads it when the properties say nothing); the method diary is off unless
 * an experiment turns it on (DiaryReporter records nothing while it is off).
 */
public abstract class PassportFlags {

    private static final BooleanFeatureFlag ssoEnabled = new BooleanFeatureFlag("sso_enabled", true);
    private static final BooleanFeatureFlag diaryEnabled = new BooleanFeatureFlag("diary_enabled", false);
    private static final BooleanFeatureFlag pushSubscriptionCoroutine = new BooleanFeatureFlag("push_subscription_coroutine", false);
    private static final BooleanFeatureFlag webAmMapsSharing = new BooleanFeatureFlag("web_am_maps_sharing", false);
    private static final BooleanFeatureFlag credentialManagerForAutoLogin = new BooleanFeatureFlag("credential_manager_for_auto_login", false);
    private static final BooleanFeatureFlag noAuthQr = new BooleanFeatureFlag("no_auth_qr_enabled", false);

    public static BooleanFeatureFlag ssoEnabledFlag() {
        return ssoEnabled;
    }

    public static BooleanFeatureFlag getDiaryFlag() {
        return diaryEnabled;
    }

    /**
     * Whether push subscription commands run as coroutines instead of on the JobIntentService
     * (ConstraintsFactory); off unless an experiment turns it on (**name and default chosen**).
     */
    public static BooleanFeatureFlag pushSubscriptionCoroutineFlag() {
        return pushSubscriptionCoroutine;
    }

    /**
     * The web AM pages' common properties flag (toCommonProperties' isSharingInMapsAppAvailable,
     * read by LoginRouterActivity for the completion page); off unless an experiment turns it on
     * (**name and default chosen**).
     */
    public static BooleanFeatureFlag webAmFlag() {
        return webAmMapsSharing;
    }

    /**
     * Whether auto-login may read the device's saved passwords through the credential manager
     * (GetFlagCredentialManagerForAutoLoginPerformer answers it); off unless an experiment turns it
     * on (**name and default chosen**).
     */
    public static BooleanFeatureFlag credentialManagerForAutoLoginFlag() {
        return credentialManagerForAutoLogin;
    }

    /**
     * Whether a QR-less authorization link is checked against the wallet host and handed to the
     * browser with an auto-login account (DeeplinkHandler); off unless an experiment turns it on
     * (**name and default chosen**).
     */
    public static BooleanFeatureFlag noAuthQrEnabled() {
        return noAuthQr;
    }
}
