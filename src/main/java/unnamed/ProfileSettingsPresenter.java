/*
 * Drives the profile settings screen. onAttach fills the screen's slots with the bricks passed to
 * the constructor, showing optional sections only when environment, experiment flags and account
 * state allow, and registers a callback for the contacts permission request; onDetach removes that
 * callback. The remaining methods are handlers that bricks and listeners call back into, routing
 * to the profile editor, settings, a URI, the auth screen or the saved messages chat. One static
 * PermissionSet serves every instance, and its request code ties requestContactsPermission to the
 * callback registered in onAttach.
 */
package unnamed;

import android.net.Uri;

import com.nordavex.go.R;

public final class ProfileSettingsPresenter extends ViewHolderBrick implements ProfileScreenListener, ContactsSyncListener, ProfileNavigation {
    /**
     * Built once in the static block. Its request code must equal the code passed to addCallback
     * and removeCallback, or permission results would not reach the callback registered in
     * onAttach.
     */
    private static final PermissionSet CONTACTS_PERMISSION_REQUEST;
    private final ProfileSettingsBrick ui;
    private final AnalyticsReporter analytics;
    private final MessagingView router;
    private final AuthActivityStarter authActivityStarter;
    /**
     * Two ChatList instances are kept: configuration gates the zero screen and interface sections,
     * and messagingConfiguration gates the contacts sync section.
     */
    private final ChatList configuration;
    private final Environment2 environment;
    private final PermissionManager permissionManager;
    private final PersonalNameBrick personalNameBrick;
    private final PersonalPhoneBrick personalPhoneBrick;
    private final InterfaceSettingsBrick interfaceSettingsBrick;
    private final OrganizationsBrick personalOrganizationsBrick;
    private final NotificationsSettingsBrick notificationsSettingsBrick;
    private final PrivacySettingsBrick privacySettingsBrick;
    private final ContactsSyncBrick contactsSyncStatusBrick;
    private final ZeroScreenSettingsBrick zeroScreenSettingsBrick;
    private final UiHolderState feedbackBrick;
    private final DiskInfoBrick diskInfoBrick;
    private final ChatList messagingConfiguration;
    private final ExperimentConfig experimentConfig;
    private final AuthorizationObservable authorizationObservable;
    private final UserInfoProvider userInfoProvider;
    private final ChatSubscriptionController logoutController;
    private final PersonalInfoProvider personalInfoProvider;
    private final AuthUidProvider authUidProvider;
    private final AuthThemeProvider authThemeProvider;

    static {
        // Runs once per class load, so all presenters share one request object and one request
        // code.
        PermissionSetBuilder builder = new PermissionSetBuilder();
        builder.setRequestCode(55071);
        builder.setPermission(Permission.READ_CONTACTS);
        builder.setExplanation(R.string.sync_contacts_permission_explain_message);
        CONTACTS_PERMISSION_REQUEST = builder.build();
    }

    public ProfileSettingsPresenter(ProfileSettingsBrick ui,
                                    AnalyticsReporter analytics,
                                    MessagingView router,
                                    AuthActivityStarter authActivityStarter,
                                    ChatList configuration,
                                    Environment2 environment,
                                    PermissionManager permissionManager,
                                    PersonalNameBrick personalNameBrick,
                                    PersonalPhoneBrick personalPhoneBrick,
                                    InterfaceSettingsBrick interfaceSettingsBrick,
                                    OrganizationsBrick personalOrganizationsBrick,
                                    NotificationsSettingsBrick notificationsSettingsBrick,
                                    PrivacySettingsBrick privacySettingsBrick,
                                    ContactsSyncBrick contactsSyncStatusBrick,
                                    ZeroScreenSettingsBrick zeroScreenSettingsBrick,
                                    UiHolderState feedbackBrick,
                                    DiskInfoBrick diskInfoBrick,
                                    ChatList messagingConfiguration,
                                    ExperimentConfig experimentConfig,
                                    AuthorizationObservable authorizationObservable,
                                    UserInfoProvider userInfoProvider,
                                    ChatSubscriptionController logoutController,
                                    PersonalInfoProvider personalInfoProvider,
                                    AuthUidProvider authUidProvider,
                                    AuthThemeProvider authThemeProvider) {
        // Every argument except userInfoProvider and personalInfoProvider passes through
        // Intrinsics.f before being stored; ui is passed with an empty name.
        super();
        Intrinsics.f(ui, "");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(router, "router");
        Intrinsics.f(authActivityStarter, "authActivityStarter");
        Intrinsics.f(configuration, "configuration");
        Intrinsics.f(environment, "environment");
        Intrinsics.f(permissionManager, "permissionManager");
        Intrinsics.f(personalNameBrick, "personalNameBrick");
        Intrinsics.f(personalPhoneBrick, "personalPhoneBrick");
        Intrinsics.f(interfaceSettingsBrick, "interfaceSettingsBrick");
        Intrinsics.f(personalOrganizationsBrick, "personalOrganizationsBrick");
        Intrinsics.f(notificationsSettingsBrick, "notificationsSettingsBrick");
        Intrinsics.f(privacySettingsBrick, "privacySettingsBrick");
        Intrinsics.f(contactsSyncStatusBrick, "contactsSyncStatusBrick");
        Intrinsics.f(zeroScreenSettingsBrick, "zeroScreenSettingsBrick");
        Intrinsics.f(feedbackBrick, "feedbackBrick");
        Intrinsics.f(diskInfoBrick, "diskInfoBrick");
        Intrinsics.f(messagingConfiguration, "messagingConfiguration");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(authorizationObservable, "authorizationObservable");
        Intrinsics.f(logoutController, "logoutController");
        Intrinsics.f(authUidProvider, "authUidProvider");
        Intrinsics.f(authThemeProvider, "authThemeProvider");
        this.ui = ui;
        this.analytics = analytics;
        this.router = router;
        this.authActivityStarter = authActivityStarter;
        this.configuration = configuration;
        this.environment = environment;
        this.permissionManager = permissionManager;
        this.personalNameBrick = personalNameBrick;
        this.personalPhoneBrick = personalPhoneBrick;
        this.interfaceSettingsBrick = interfaceSettingsBrick;
        this.personalOrganizationsBrick = personalOrganizationsBrick;
        this.notificationsSettingsBrick = notificationsSettingsBrick;
        this.privacySettingsBrick = privacySettingsBrick;
        this.contactsSyncStatusBrick = contactsSyncStatusBrick;
        this.zeroScreenSettingsBrick = zeroScreenSettingsBrick;
        this.feedbackBrick = feedbackBrick;
        this.diskInfoBrick = diskInfoBrick;
        this.messagingConfiguration = messagingConfiguration;
        this.experimentConfig = experimentConfig;
        this.authorizationObservable = authorizationObservable;
        this.userInfoProvider = userInfoProvider;
        this.logoutController = logoutController;
        this.personalInfoProvider = personalInfoProvider;
        this.authUidProvider = authUidProvider;
        this.authThemeProvider = authThemeProvider;
    }

    private void startContactsSync() {
        Coroutines.launch(this.Y(), null, null, new TeamStatusLambda(this, null), 3);
    }

    /**
     * Static entry point that lets code holding only the presenter start the contacts sync
     * coroutine through the private startContactsSync.
     */
    public static void onContactsSyncRequested(ProfileSettingsPresenter presenter) {
        presenter.startContactsSync();
    }

    public static void onChangePhoneClicked(ProfileSettingsPresenter presenter) {
        presenter.router.clearContent();
    }

    public static final PersonalInfoProvider access$getPersonalInfoProvider$p(ProfileSettingsPresenter presenter) {
        return presenter.personalInfoProvider;
    }

    public static final AuthThemeProvider access$getAuthThemeProvider$p(ProfileSettingsPresenter presenter) {
        return presenter.authThemeProvider;
    }

    public static final AuthUidProvider access$getAuthUidProvider$p(ProfileSettingsPresenter presenter) {
        return presenter.authUidProvider;
    }

    public static final ChatSubscriptionController access$getLogoutController$p(ProfileSettingsPresenter presenter) {
        return presenter.logoutController;
    }

    public static final UserInfoProvider access$getUserInfoProvider$p(ProfileSettingsPresenter presenter) {
        return presenter.userInfoProvider;
    }

    /**
     * Handles a contacts permission result in two steps: first it reports to analytics through
     * PermissionAnalytics, then it calls PermissionManager.showBlockedMessage with READ_CONTACTS
     * and the blocked-message string resource.
     */
    public static final void handleContactsPermissionResult(ProfileSettingsPresenter presenter, PermissionResult result) {
        PermissionAnalytics.reportResult(presenter.analytics, result);
        Permission permission = Permission.READ_CONTACTS;
        PermissionManager.showBlockedMessage(presenter.permissionManager, result, permission, R.string.read_contacts_permission_blocked_message);
    }

    @Override
    public void onAttach() {
        super.onAttach();
        PersonalNameBrick nameBrick = this.personalNameBrick;
        // The presenter becomes the name brick's listener before the brick is handed to the user
        // info slot.
        nameBrick.setListener(this);
        ProfileSettingsBrick ui = this.ui;
        ui.getUserInfoSlot().e(nameBrick);
        // The exit button's click goes to a ViewClickListener bound to this presenter.
        ui.getExitButton().setOnClickListener(new ViewClickListener(25, this));
        Environment2 environment = this.environment;
        // Each optional section follows one pattern: a condition, then visibility 0 (View.VISIBLE)
        // on the slot's view, then the brick is handed to the slot. A section whose condition is
        // false is left as it was.
        if(environment.canChangePhone()) {
            ui.getUserPhoneSlot().d().setVisibility(0);
            com.yandex.bricks.BrickSlotController phoneSlot = ui.getUserPhoneSlot();
            // The phone brick's callback is a TargetDispatchingCallback bound to this presenter,
            // set before the brick enters the slot.
            TargetDispatchingCallback phoneCallback = new TargetDispatchingCallback(5, this);
            PersonalPhoneBrick phoneBrick = this.personalPhoneBrick;
            phoneBrick.setCallback(phoneCallback);
            phoneSlot.e(phoneBrick);
        }

        ExperimentConfig experimentConfig = this.experimentConfig;
        // isOrganizationsEnabled gates two sections in opposite ways: true shows the organizations
        // slot here and hides the zero screen switch further down.
        if(ContextUtilsKt.isOrganizationsEnabled(experimentConfig)) {
            ui.getOrganizationsSlot().d().setVisibility(0);
            ui.getOrganizationsSlot().e(this.personalOrganizationsBrick);
        }

        // Notifications and feedback slots are filled unconditionally; every other section depends
        // on a check.
        ui.getNotificationsSwitchSlot().e(this.notificationsSettingsBrick);
        // The privacy section depends on environment.handle with a new StubFeatureFlags, cast to
        // Boolean; the same query gates the zero screen section. The privacy brick gets this
        // presenter as its delegate before it is shown.
        if(((Boolean) environment.handle(new StubFeatureFlags())).booleanValue()) {
            PrivacySettingsBrick privacyBrick = this.privacySettingsBrick;
            privacyBrick.setDelegate(this);
            ui.getPrivacySlot().d().setVisibility(0);
            ui.getPrivacySlot().e(privacyBrick);
        }

        // All four conditions are needed. Because && stops at the first false one, hasNoAccount on
        // messagingConfiguration is queried only after the flag and the two environment checks
        // pass.
        if(ContextUtilsKt.isContactsSyncEnabled(experimentConfig) && environment.canSyncContacts() && environment.isModerated() && ChatListAccounts.hasNoAccount(this.messagingConfiguration)) {
            ContactsSyncBrick syncBrick = this.contactsSyncStatusBrick;
            syncBrick.setListener(this);
            ui.getAddressBookSlot().d().setVisibility(0);
            ui.getAddressBookSlot().e(syncBrick);
        }

        boolean isAvailable = ((Boolean) environment.handle(new StubFeatureFlags())).booleanValue();
        ChatList configuration = this.configuration;
        // Example: with the feature available, no account in configuration and organizations
        // disabled, the switch is shown. Turning organizations on hides it even when the other two
        // conditions hold.
        if(isAvailable && ChatListAccounts.hasNoAccount(configuration) && !ContextUtilsKt.isOrganizationsEnabled(experimentConfig)) {
            ui.getZeroScreenSwitchSlot().d().setVisibility(0);
            ui.getZeroScreenSwitchSlot().e(this.zeroScreenSettingsBrick);
        }

        // Either source suffices: the compact chat mode experiment flag, or the interface config
        // of configuration.
        if(this.experimentConfig.isEnabled(MessengerFlags.allowEnableCompactChatMode) || configuration.getInterfaceConfig().isEnabled()) {
            ui.getInterfaceSlot().d().setVisibility(0);
            ui.getInterfaceSlot().e(this.interfaceSettingsBrick);
        }

        // Disk info needs the experiment flag, a non-team environment and a true Boolean from
        // authorizationObservable.handle with BooleanDefaults. The authorization query runs only
        // after the first two pass.
        if(ContextUtilsKt.isDiskInfoEnabled(experimentConfig) && !ProviderHolder3.isTeamEnvironment(environment)) {
            AuthorizationObservable authorization = this.authorizationObservable;
            if(((Boolean) authorization.handle(new BooleanDefaults())).booleanValue()) {
                ui.getDiskInfoSlot().d().setVisibility(0);
                ui.getDiskInfoSlot().e(this.diskInfoBrick);
            }
        }

        ui.getFeedbackButtonSlot().e(this.feedbackBrick);
        // Registered under the same request code as CONTACTS_PERMISSION_REQUEST, so results of
        // requestContactsPermission reach this callback while the presenter is attached.
        MultiCaseLambda permissionCallback = new MultiCaseLambda(1, this);
        this.permissionManager.addCallback(55071, permissionCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the addCallback in onAttach; after detach, this presenter has no callback for
        // that request code.
        this.permissionManager.removeCallback(55071);
    }

    @Override
    public BaseViewComponent getHolder() {
        return this.ui;
    }

    public void openProfileEditor() {
        // Uses PROFILE as the navigation source; openBlockedUsers and openChatScreen pass the same
        // source.
        router.navigate(new ProfileEditorArguments(NavigationSource.PROFILE));
    }

    /**
     * The privacy brick's blocked users. Reading: no screen lists them, so this opens the messenger's settings screen,
     * where every settings action goes (ChatNavigatorImpl: settings, profile, notification settings).
     */
    public void openBlockedUsers() {
        router.showError(new SettingsArguments(NavigationSource.PROFILE, false));
    }

    public void openUri(Uri uri) {
        router.openUri(uri);
    }

    public void openAuthActivity() {
        AuthActivityStarter starter = this.authActivityStarter;
        AuthActivityStarter.start(starter, 0xA0B, "android_messenger_profile_page");
    }

    public void openChatScreen() {
        // Opens the saved messages chat. ChatArguments carries only the PROFILE source and
        // SavedMessagesChatRequest.INSTANCE; every other argument is null or false apart from the
        // trailing int.
        ChatArguments args = new ChatArguments(NavigationSource.PROFILE, com.yandex.messaging.internal.SavedMessagesChatRequest.INSTANCE, null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(router, args, false, null, 6);
    }

    public void requestContactsPermission() {
        AnalyticsReporter analytics = this.analytics;
        Intrinsics.f(analytics, "analytics");
        // The analytics property is updated on every call, before the permission manager is asked.
        analytics.setUserProperty(null, "contacts_permission_request", "requests_count");
        PermissionManager permissionManager = this.permissionManager;
        // Uses the shared static request, whose code matches the callback registered in onAttach;
        // while the presenter is detached, none of its callbacks receives the result.
        permissionManager.request(ProfileSettingsPresenter.CONTACTS_PERMISSION_REQUEST);
    }
}
