/*
 * Adapts the passport SDK to the app's AccountManager interface. It builds the SDK's property
 * objects (account filters, login, auto-login, bind-phone, delete-account and web-AM settings)
 * from app configuration, theme and experiments, and turns them into intents, tokens, account
 * lists or flows. The constructor initialises the SDK process with a metrics reporter and creates
 * the client and API objects that later calls go through. Calls tied to activity results need a
 * session: attach creates it and detach drops it. Without a session, logout does nothing and
 * getSessionResult returns null.
 */
package unnamed;

import kotlin.text.Regex;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import ru.yandex.lavka.experiments.GroceryPassportExperiment;
import ru.yandex.lavka.experiments.PassportWebAmConfigExperiment;
import ru.yandex.lavka.passport.ChildishAccountsExperiment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class PassportAccountFacade implements AccountManager {
    private final Application application;
    private final PassportExperimentsOverrider experimentsOverrider;
    private final PassportThemeRepository themeRepository;
    private final PassportConfig2 passportConfig;
    private final UiToggleDelegate uiToggles;
    private final FeatureToggleDelegate featureToggles;
    private final TagsProvider partitions;
    private final com.yandex.passport.internal.impl.PassportClient passportImpl;
    private final com.yandex.passport.internal.impl.PassportApiImpl passportApi;
    /**
     * The experiment holders are read through getValue each time a property object is built, not
     * once in the constructor.
     */
    private final ExperimentHolder groceryPassportExperiment;
    private final ExperimentHolder webAmConfigExperiment;
    private final EnabledFlowSource preferNeophonishAuth;
    private final EnabledFlowSource groceryMarkPlusExperiment;
    private final ExperimentHolder childishAccountsExperiment;
    /**
     * Set by attach and cleared by detach. Null means no session exists.
     */
    private com.yandex.passport.internal.impl.PassportLauncherHost passportSession;

    public PassportAccountFacade(Application application,
                                 PassportExperimentsOverrider experimentsOverrider,
                                 PassportThemeRepository themeRepository,
                                 PassportConfig2 passportConfig,
                                 UiToggleDelegate uiToggles,
                                 FeatureToggleDelegate featureToggles,
                                 TagsProvider partitions,
                                 GroceryPassportExperiment defaultGroceryPassportExperiment,
                                 ExperimentProviderFactory experimentProviderFactory) {
        this.application = application;
        this.experimentsOverrider = experimentsOverrider;
        this.themeRepository = themeRepository;
        this.passportConfig = passportConfig;
        this.uiToggles = uiToggles;
        this.featureToggles = featureToggles;
        this.partitions = partitions;
        com.yandex.passport.internal.Environment2 environment = com.yandex.passport.internal.Environment2.PRODUCTION;
        IReporterYandex metricaReporter = AppMetricaYandex.getReporter(application, "");
        int reporterState = com.yandex.passport.internal.PassportProcessInitializer.b;
        // Initialises the passport process with the reporter before the client below is built with
        // that same reporter.
        com.yandex.passport.internal.PassportProcessInitializer.e(application, metricaReporter);
        this.passportImpl = new com.yandex.passport.internal.impl.PassportClient(application.getApplicationContext(), metricaReporter);
        this.passportApi = com.yandex.passport.api.PassportApiHelper.createPassportApi(application);
        // The factory is cast to ExperimentProvider, so a factory of any other type fails here
        // with a ClassCastException.
        ExperimentProvider providerFactory = (ExperimentProvider) experimentProviderFactory;
        this.groceryPassportExperiment = providerFactory.getHolder(defaultGroceryPassportExperiment);
        this.webAmConfigExperiment = providerFactory
                .getHolder(PassportWebAmConfigExperiment.Companion.getDefaultInstance());
        // These string-keyed flags are queried through isEnabled when buildRegistrationProperties
        // runs.
        this.preferNeophonishAuth = providerFactory.getEnabledFlow("prefer_neophonish_auth");
        this.groceryMarkPlusExperiment =
                providerFactory.getEnabledFlow("grocery_passport_mark_plus_users");
        this.childishAccountsExperiment = providerFactory
                .getHolder(ChildishAccountsExperiment.Companion.getDefault());
    }

    /**
     * Starts the builder with no web-AM properties, the given filter and the current theme, then
     * runs the customizer before build(). A customizer can therefore replace any of these
     * defaults.
     */
    private com.yandex.passport.internal.properties.LoginProperties2 buildLoginProperties(
            com.yandex.passport.internal.entities.AccountFilter filter, Function1 customizer
    ) {
        com.yandex.passport.internal.properties.LoginPropertiesBuilder2 builder = new com.yandex.passport.internal.properties.LoginPropertiesBuilder2();
        builder.setWebAmProperties(null);
        builder.filter = filter;
        featureToggles.getClass();
        builder.setTheme(themeRepository.getTheme());
        customizer.invoke(builder);
        return builder.build();
    }

    /**
     * Seeds the filter with the configured partition tags and the config's environment, then
     * applies the customizer. The childish account type is added after the customizer has run, so
     * it is present whenever that experiment is enabled, whatever the customizer did.
     */
    private com.yandex.passport.internal.entities.AccountFilter buildAccountFilter(Function1 customizer) {
        com.yandex.passport.internal.entities.PropertiesBuilder builder = new com.yandex.passport.internal.entities.PropertiesBuilder();
        com.yandex.passport.api.n1 config = com.yandex.passport.api.o1.E0;
        TagsProvider partitionsDelegate = partitions;
        Iterable<String> iterable = (Iterable<String>) partitionsDelegate.getTags();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String partition = iterator.next();
            // Each tag is passed to validate before it is wrapped as a partition.
            com.yandex.passport.api.PassportPartition.validate(partition);
            ArrayList arrayList2 = arrayList;
            arrayList2.add(com.yandex.passport.api.PassportPartition.wrap(partition));
        }
        ArrayList tags = arrayList;
        config.getClass();
        builder.setPartitions(new com.yandex.passport.internal.entities.Partitions(CollectionUtils.toSet(tags)));
        com.yandex.passport.api.PassportEnvironmentType environment = this.passportConfig.getEnvironment();
        builder.environment = environment;
        customizer.invoke(builder);
        boolean isEnabled2 = ((ChildishAccountsExperiment) childishAccountsExperiment.getValue()).isEnabled();
        if (isEnabled2) {
            builder.addType(com.yandex.passport.api.AccountType.CHILDISH);
        }
        return builder.build();
    }

    /**
     * Reads the web-AM experiment once and copies its three ignore-fallback flags onto a new
     * builder before building.
     */
    public static com.yandex.passport.internal.properties.WebAmProperties buildWebAmProperties(PassportAccountFacade facade) {
        PassportWebAmConfigExperiment c = (PassportWebAmConfigExperiment) facade.webAmConfigExperiment.getValue();
        com.yandex.passport.internal.properties.WebAmPropertiesBuilder builder = new com.yandex.passport.internal.properties.WebAmPropertiesBuilder();
        builder.j(c.getIgnoreUnsupportedLanguageFallback());
        builder.k(c.getIgnoreWebViewCrashFallback());
        builder.i(c.getIgnoreExperimentSettingsFallback());
        boolean isAdditionalActionsDisabled = c.getIgnoreBackToNativeFallback();
        if (!isAdditionalActionsDisabled) {
            UiToggleDelegate toggles = facade.uiToggles;
            toggles.getClass();
        }
        builder.h();
        return builder.g();
    }

    /**
     * These static accessors let code outside the class reach accountFor and the private theme and
     * toggle fields.
     */
    public static com.yandex.passport.internal.entities.Uid uidOf(long uid, PassportAccountFacade facade) {
        return facade.accountFor(uid);
    }

    public static PassportThemeRepository themeRepositoryOf(PassportAccountFacade facade) {
        return facade.themeRepository;
    }

    public static UiToggleDelegate uiTogglesOf(PassportAccountFacade facade) {
        return facade.uiToggles;
    }

    /**
     * Turns a raw uid into an SDK Uid bound to the environment from the passport config. Every
     * method here that takes a long uid and hands an SDK Uid to the client builds it through this
     * method.
     */
    private com.yandex.passport.internal.entities.Uid accountFor(long uid) {
        return com.yandex.passport.internal.entities.PassportUidCompanion.create(com.yandex.passport.internal.Environment2.from(passportConfig.getEnvironment()), uid);
    }

    /**
     * Auto-login uses the default filter and the current theme, and asks for exactly one account.
     */
    private com.yandex.passport.internal.properties.AutoLoginProperties buildAutoLoginProperties() {
        com.yandex.passport.internal.entities.AccountFilter filter = buildAccountFilter(AccountFilterCustomizers.DEFAULT);
        com.yandex.passport.internal.properties.AutoLoginPropertiesBuilder propertiesBuilder = new com.yandex.passport.internal.properties.AutoLoginPropertiesBuilder();
        propertiesBuilder.filter = filter;
        propertiesBuilder.setTheme(themeRepository.getTheme());
        propertiesBuilder.setMode(com.yandex.passport.api.AutoLoginMode.EXACTLY_ONE_ACCOUNT);
        // The filter was assigned just above, so this check only trips if buildAccountFilter
        // returned null. If Errors.fail returns normally, throw null still ends the method with a
        // NullPointerException before build() is reached.
        if (propertiesBuilder.filter == null) {
            Errors.fail("You must set filter");
            throw null;
        }
        return propertiesBuilder.build();
    }

    public final void attach(androidx.activity.result.ActivityResultCaller resultCaller, kotlinx.coroutines.CoroutineScope onSessionResult
    ) {
        // The session comes from the API object for this result caller and scope, and it replaces
        // any earlier session.
        this.passportSession = passportApi.f(resultCaller, onSessionResult);
    }

    public final void logout(long uid) {
        LogForest.rootTree.debug(new Throwable(), "Logging out");
        com.yandex.passport.internal.impl.PassportLauncherHost session = passportSession;
        // Logout only goes through an attached session. Without one, the call is logged and then
        // dropped.
        if (session != null) {
            session.launchLogout(new PassportFacadeLambda(this, uid, 2));
        }
    }

    public final void refreshFcmToken() {
        try {
            // The passport call does not declare its checked exception, so this makes the catch legal
            if (false) {
                throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
            }
            passportImpl.r();
        } catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e) {
            // A failure of the client call is logged under the AccountManager tag and is not
            // rethrown to the caller.
            ErrorReporter2.logError(LogForest.rootTree, "AccountManager", e, "Error with token refresh",
                    "RefreshFCMToken", null, new Object[0], 16);
        }
    }

    public final Object awaitAccountRefresh(long uid, Continuation cont) {
        Object result = passportImpl.m().i(
                accountFor(uid), cont);
        // Follows the coroutine convention. If the SDK call suspends, the COROUTINE_SUSPENDED
        // marker is passed up so the caller suspends too. Otherwise the call finished inline, its
        // value is discarded and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final com.yandex.passport.internal.properties.AuthPreferences buildRegistrationProperties(boolean useNeophonishAuth) {
        com.yandex.passport.internal.properties.VisualPropertiesBuilder builder = new com.yandex.passport.internal.properties.VisualPropertiesBuilder();
        // The first flag is true when the caller asks for it or when the prefer_neophonish_auth
        // experiment is on. For example, passing false while the experiment is enabled still gives
        // true.
        builder.q(useNeophonishAuth || preferNeophonishAuth.isEnabled());
        builder.s(isGroceryPassportEnabled());
        builder.p(true);
        com.yandex.passport.internal.properties.AccountListPropertiesBuilder accountListPropertiesBuilder = new com.yandex.passport.internal.properties.AccountListPropertiesBuilder();
        // The account-list settings (marking of plus users from the experiment, plus default
        // branding) are built separately and nested into the visual builder.
        accountListPropertiesBuilder.setMarkPlusUsers(groceryMarkPlusExperiment.isEnabled());
        UiToggleDelegate toggles = uiToggles;
        toggles.getClass();
        accountListPropertiesBuilder.setBranding(com.yandex.passport.api.DefaultAccountListBranding.INSTANCE);
        builder.o(PassportMappingKt.toInternalProperties(accountListPropertiesBuilder));
        return com.yandex.passport.internal.network.NetworkUtilsKt.toVisualProperties(builder);
    }

    public final Intent createAutoLoginIntent(Context context, long uid
    ) {
        LogForest.rootTree.debug(new Throwable(), "Creating autologin intent");
        com.yandex.passport.internal.entities.Uid uid2 = accountFor(uid);
        // Uses the same exactly-one-account properties as tryAutoLogin2, but targets the given
        // uid.
        com.yandex.passport.internal.properties.AutoLoginProperties loginProperties = buildAutoLoginProperties();
        return passportImpl.g(context, uid2, loginProperties);
    }

    public final PassportLoginFlow tryAutoLogin2(Context context
    ) {
        LogForest.rootTree.debug(new Throwable(), "Creating autologin properties");
        com.yandex.passport.internal.properties.AutoLoginProperties loginProperties = buildAutoLoginProperties();
        com.yandex.passport.internal.entities.AutoLoginResult autoLoginResult = passportImpl.x(context, loginProperties);
        // The account from the auto-login result is mapped to the app's account type and wrapped
        // in a PassportLoginFlow.
        return new PassportLoginFlow(AccountMapper.toAccount(autoLoginResult.getAccount()));
    }

    public final Intent createBindPhoneIntent(long uid, String phoneNumber
    ) {
        com.yandex.passport.internal.properties.BindPhonePropertiesBuilder builder = new com.yandex.passport.internal.properties.BindPhonePropertiesBuilder();
        builder.e(themeRepository.getTheme());
        builder.b = accountFor(uid);
        // A null or empty number is not set on the builder, which then keeps whatever value it had
        // before.
        boolean isNotEmpty = phoneNumber != null && phoneNumber.length() != 0;
        if (isNotEmpty) {
            builder.d(phoneNumber);
        }
        com.yandex.passport.internal.properties.BindPhoneProperties bindPhoneProperties = com.yandex.passport.api.PassportApiHelper.toBindPhoneProperties(builder);
        LogForest.rootTree.debug(new Throwable(), "Creating bind phone intent");
        return passportImpl.i(application, bindPhoneProperties);
    }

    /**
     * The SDK's delete-account screen (DeleteForeverActivity) for the account: its properties go
     * under the key the screen reads them from, with the defaults the SDK itself gives a deletion by
     * uid alone (default progress, a theme that follows the system, no extra headers).
     */
    public final Intent createRemoveIntent(long uid) {
        LogForest.rootTree.debug(new Throwable(), "Creating remove account intent");
        com.yandex.passport.internal.properties.DeleteAccountProperties properties = new com.yandex.passport.internal.properties.DeleteAccountProperties(
                accountFor(uid), new com.yandex.passport.internal.properties.ProgressProperties(),
                com.yandex.passport.api.Theme.FOLLOW_SYSTEM, java.util.Collections.emptyMap());
        Intent intent = new Intent();
        // The activity is resolved by class name inside the application's own package.
        intent.setClassName(application, "com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity");
        intent.putExtra("passport-delete-account-properties", properties);
        return intent;
    }

    public final Intent createPhonishConfirmIntent(long uid
    ) {
        // Uses the default filter, and passes a lambda holding this uid as the login-properties
        // customizer.
        com.yandex.passport.internal.properties.LoginProperties2 loginProperties = buildLoginProperties(
                buildAccountFilter(AccountFilterCustomizers.DEFAULT),
                new PassportFacadeLambda(this, uid, 0));
        LogForest.rootTree.debug(new Throwable(), "Creating phonish confirm account intent");
        return passportImpl.j(application, loginProperties);
    }

    public final Object upgradeAccount(Context context, long uid, Continuation cont
    ) {
        LogForest.rootTree.debug(new Throwable(), "Creating upgradeAccount intent");
        return passportImpl.m().f(context, new com.yandex.passport.api.AccountUpgradeProperties(accountFor(uid), themeRepository.getTheme()), cont);
    }

    public final Intent createLoginIntent(long uid
    ) {
        LogForest.rootTree.debug(new Throwable(), "Creating login intent");
        // Login and portal login differ only in the filter customizer and the uid handed to
        // buildIntent. Portal login passes 0.
        return buildIntent(uid, AccountFilterCustomizers.LOGIN);
    }

    public final Intent createPortalLoginIntent(
    ) {
        LogForest.rootTree.debug(new Throwable(), "Creating portal login intent");
        return buildIntent(0L, AccountFilterCustomizers.PORTAL_LOGIN);
    }

    public final void detach(
    ) {
        // Until attach runs again, logout is a no-op and getSessionResult returns null.
        this.passportSession = null;
    }

    public final void dropToken(String token
    ) {
        LogForest.rootTree.debug(new Throwable(), "Dropping token");
        passportImpl.k(token);
    }

    public final Account2 getAccount3(long uid
    ) {
        LogForest.rootTree.debug(new Throwable(), "Getting account");
        com.yandex.passport.internal.entities.Uid uid2 = accountFor(uid);
        // Looks up one account by uid in the configured environment and maps it to the app's
        // Account2.
        com.yandex.passport.internal.account.Account account = passportImpl.l(uid2);
        return AccountMapper.toAccount(account);
    }

    public final Flow observeAccount(long uid
    ) {
        // Observes the account in the configured environment, passing ONE_DAY as the upgrade
        // parameter.
        return passportImpl.m().h(accountFor(uid), com.yandex.passport.api.UpgradeParams.ONE_DAY);
    }

    public final ArrayList getAccounts2(
    ) {
        LogForest.rootTree.debug(new Throwable(), "Getting list of accounts");
        // Lists accounts matching the default filter, that is, the configured partitions and
        // environment plus any childish type, and maps them to app accounts.
        com.yandex.passport.internal.entities.AccountFilter accountFilter = buildAccountFilter(AccountFilterCustomizers.DEFAULT);
        List accounts = passportImpl.n(accountFilter);
        return AccountMapper.toAccounts(accounts);
    }

    public final String getAuthorizationUrl2(long uid, String returnUrl
    ) {
        Uri uri = Uri.parse(returnUrl);
        String host = uri.getHost();
        // A return URL with no host gives a warning and an empty string, and the client is never
        // called.
        if (host == null || host.length() == 0) {
            LogForest.rootTree.warn(new IllegalStateException(),
                    "Can't examine host for return url %s", returnUrl);
            return "";
        }
        // Pattern.quote makes the dot literal, since a bare "." pattern matches any character.
        String quote = Pattern.quote(".");
        List parts = new Regex(quote).split(host, 0);
        String value = (String) parts.get(parts.size() - 1);
        LogForest.rootTree.debug(new Throwable(), "Getting authorization url");
        com.yandex.passport.internal.properties.AuthByTrackProperties loginPropertiesBuilder = new com.yandex.passport.internal.properties.AuthByTrackProperties();
        loginPropertiesBuilder.uid = accountFor(uid);
        loginPropertiesBuilder.returnUrl = returnUrl;
        loginPropertiesBuilder.tld = value;
        com.yandex.passport.internal.properties.TrackLoginProperties login = loginPropertiesBuilder.toLoginProperties();
        String authorizationUrl = passportImpl.o(login);
        return authorizationUrl;
    }

    public final kotlinx.coroutines.flow.MutableSharedFlow getSessionResult(
    ) {
        com.yandex.passport.internal.impl.PassportLauncherHost session = passportSession;
        // Null when no session is attached, so callers must handle a missing result flow.
        return session != null ? session.getResultFlow() : null;
    }

    public final ArrayList getPortalAccounts(
    ) {
        // Same listing as getAccounts2, but with the portal-accounts filter customizer.
        com.yandex.passport.internal.entities.AccountFilter filter = buildAccountFilter(AccountFilterCustomizers.PORTAL_ACCOUNTS);
        LogForest.rootTree.debug(new Throwable(), "Getting list of portal accounts");
        List accounts = passportImpl.n(filter);
        return AccountMapper.toAccounts(accounts);
    }

    public final boolean isGroceryPassportEnabled() {
        // Only the social-login switch of the grocery passport experiment decides this result. It
        // also feeds buildRegistrationProperties.
        GroceryPassportExperiment c = (GroceryPassportExperiment) groceryPassportExperiment.getValue();
        return c.getSocialLoginEnabled();
    }

    public final String getPassportToken(long uid
    ) {
        LogForest.rootTree.debug(new Throwable(), "Getting passport token");
        com.yandex.passport.internal.entities.Uid uid2 = accountFor(uid);
        // Fetches the account's token data in the configured environment and returns its string
        // value.
        com.yandex.passport.internal.entities.AccountData token = passportImpl.p(uid2);
        return token.getValue();
    }

    public final boolean handlePushInfo(Bundle data, String deviceSdkVersion
    ) {
        boolean handled;
        try {
            // The passport call does not declare its checked exception, so this makes the catch legal
            if (false) {
                throw (com.yandex.passport.api.exception.PassportRuntimeUnknownException) null;
            }
            handled = passportImpl.s(data, deviceSdkVersion);
        } catch (com.yandex.passport.api.exception.PassportRuntimeUnknownException e) {
            CompositeLogTree tree = LogForest.rootTree;
            // A client failure is logged and reported as not handled (false) instead of being
            // thrown.
            handled = false;
            ErrorReporter2.logError(tree, "AccountManager", e, "Error with handle push info",
                    "HandlePush", null, new Object[0], 16);
        }
        return handled;
    }

    private Intent buildIntent(long uid, Function1 customizer
    ) {
        PassportExperimentsOverrider overrider = experimentsOverrider;
        com.yandex.passport.internal.impl.PassportClient controller = passportImpl;
        // The experiment overrides are applied to the client first, so they are already in place
        // when that same client builds the intent below.
        overrider.applyTo(controller);
        com.yandex.passport.internal.properties.LoginProperties2 properties = buildLoginProperties(
                buildAccountFilter(customizer), new PassportFacadeLambda(uid, this));
        return controller.j(application, properties);
    }

    public static long getUidFromIntent(Intent data
    ) {
        Bundle bundle = data.getExtras();
        // The reverse of accountFor: unwraps the Uid from the login result in the intent extras
        // back to a raw long.
        return com.yandex.passport.api.PassportApiHelper.getLoginResult(bundle).getUid().getValue();
    }

}
