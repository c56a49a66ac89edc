/*
 * Sends login, logout, account-confirmation and portal-upgrade analytics events. Most methods
 * create a named event from the tracker, add parameters and call execute. The current account's
 * uid and type come from the AccountActor at the moment of the call.
 */
package unnamed;

import com.nordavex.go.BuildConfigWrapper;

public final class PassportAnalyticsReporter {
    private final AnalyticsTracker2 analytics;
    private final AppCredentials appCredentials;
    /**
     * Read only for the feature flag on the login-start event.
     */
    private final PassportAccountFacade passportProvider;
    /**
     * Supplies the current account and its uid for every event that records them.
     */
    private final AccountActor accountDataStore;

    public PassportAnalyticsReporter(AnalyticsTracker2 analyticsManager, AccountActor accountDataStore, AppCredentials appCredentials, PassportAccountFacade passportProvider) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(accountDataStore, "accountDataStore");
        Intrinsics.f(appCredentials, "appCredentials");
        Intrinsics.f(passportProvider, "passportProvider");
        this.analytics = analyticsManager;
        this.accountDataStore = accountDataStore;
        this.appCredentials = appCredentials;
        this.passportProvider = passportProvider;
    }

    /**
     * Picks the first matching type in a fixed order: phonish, portal, lite, social (reported as
     * the social provider name), child, and otherwise a fixed no-email label. With no current
     * account, the event is returned without the parameter.
     */
    private final AnalyticsEvent addAccountTypeParam(AnalyticsEvent event) {
        AccountInfo account = this.accountDataStore.currentAccount();
        if (account != null) {
            event.putString("account_type", account.isPhonish() ? "phonish" : account.isPortal() ? "yandex" : account.isLite() ? "lite" : account.isSocial() ? account.socialProvider() : account.isChild() ? "childish" : "yandex.no_email");
        }
        return event;
    }

    /**
     * The three phonish confirmation events all record the current uid as phone_uid; only the
     * failure event carries an error.
     */
    public final void confirmPhonishFailed(String error) {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPhonishFailed");
        // putValue takes the value before the key, the reverse of putString.
        event.putValue(this.accountDataStore.uid(), "phone_uid");
        event.putString("error", error);
        event.execute();
    }

    public final void confirmPhonishShown() {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPhonishShown");
        event.putValue(this.accountDataStore.uid(), "phone_uid");
        event.execute();
    }

    public final void confirmPhonishSuccess() {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPhonishSuccess");
        event.putValue(this.accountDataStore.uid(), "phone_uid");
        event.execute();
    }

    /**
     * The portal confirmation events mirror the phonish ones but store the uid as portal_uid.
     */
    public final void confirmPortalFailed(String error) {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPortalFailed");
        event.putValue(this.accountDataStore.uid(), "portal_uid");
        event.putString("error", error);
        event.execute();
    }

    public final void confirmPortalShown() {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPortalShown");
        event.putValue(this.accountDataStore.uid(), "portal_uid");
        event.execute();
    }

    public final void confirmPortalSuccess() {
        AnalyticsEvent event = this.analytics.newEvent("Zalogin.ConfirmPortalSuccess");
        event.putValue(this.accountDataStore.uid(), "portal_uid");
        event.execute();
    }

    /**
     * Failure and success share the LoginFinished event name and differ only by is_success; only
     * the success event gets the account type.
     */
    public final void loginFailed(String source, String error) {
        AnalyticsEvent event = this.analytics.newEvent("Passport.LoginFinished");
        event.putString("source", source);
        event.putBoolean("is_success", false);
        event.putString("error", error);
        event.execute();
    }

    /**
     * is_social_exp_enabled records the provider's feature flag at the start of each login.
     */
    public final void loginStarted(String source, boolean isPortalOnly) {
        AnalyticsEvent event = this.analytics.newEvent("Passport.LoginStarted");
        event.putBoolean("is_portal_only", isPortalOnly);
        event.putString("source", source);
        event.putBoolean("is_social_exp_enabled", this.passportProvider.isGroceryPassportEnabled());
        event.execute();
    }

    public final void loginSucceeded(String source) {
        AnalyticsEvent event = this.analytics.newEvent("Passport.LoginFinished");
        event.putString("source", source);
        event.putBoolean("is_success", true);
        addAccountTypeParam(event);
        event.execute();
    }

    public final void logoutFailed(String error) {
        AnalyticsEvent event = this.analytics.newEvent("Passport.LogoutFinished");
        event.putBoolean("is_success", false);
        event.putString("error", error);
        event.execute();
    }

    public final void logoutStarted() {
        // The account type is attached to the logout-start event and to neither logout-finish
        // event.
        addAccountTypeParam(this.analytics.newEvent("Passport.LogoutStarted")).execute();
    }

    public final void logoutSucceeded() {
        AnalyticsEvent event = this.analytics.newEvent("Passport.LogoutFinished");
        event.putBoolean("is_success", true);
        event.execute();
    }

    public final void accountNotFound() {
        // Sent through trackEvent with null parameters, bypassing the newEvent builder.
        this.analytics.trackEvent("Passport.AccountNotFound", null);
    }

    public final void sendAdjustRegistrationToken() {
        AppCredentials appCredentials = this.appCredentials;
        appCredentials.getClass();
        // The token is read from the build-config wrapper singleton and passed to the tracker.
        String token = BuildConfigWrapper.INSTANCE.adjustRegistrationToken();
        this.analytics.trackAdjust(token);
    }

    /**
     * Logs the data string exactly as given, with no parsing.
     */
    public final void handleLoginResult(String data) {
        AnalyticsEvent event = this.analytics.newEvent("Passport.HandleLoginResult");
        event.putString("data", data);
        event.execute();
    }

    public final void upgradeToPortalFailed() {
        // Both upgrade-finish events report the fixed source force_upgrade, whatever source the
        // start event used.
        AnalyticsEvent event = this.analytics.newEvent("Passport.UpgradeToPortalFinished");
        event.putBoolean("is_success", false);
        event.putString("source", "force_upgrade");
        event.execute();
    }

    public final void upgradeToPortalStarted(String upgradeSource, com.yandex.passport.api.UpgradeStatus upgradeStatus) {
        Intrinsics.f(upgradeSource, "upgradeSource");
        AnalyticsEvent event = this.analytics.newEvent("Passport.UpgradeToPortalStarted");
        event.putString("source", upgradeSource);
        if (upgradeStatus != null) {
            String status;
            // SKIPPED and NEEDED are both reported as NEEDED and REQUIRED as REQUIRED; any other
            // status, or a null one, leaves out the status parameter.
            switch (upgradeStatus) {
                case SKIPPED:
                case NEEDED:
                    status = "NEEDED";
                    break;
                case REQUIRED:
                    status = "REQUIRED";
                    break;
                default:
                    status = null;
                    break;
            }
            if (status != null) {
                event.putString("status", status);
            }
        }
        event.execute();
    }

    public final void upgradeToPortalSucceeded() {
        AnalyticsEvent event = this.analytics.newEvent("Passport.UpgradeToPortalFinished");
        event.putBoolean("is_success", true);
        event.putString("source", "force_upgrade");
        event.execute();
    }
}
