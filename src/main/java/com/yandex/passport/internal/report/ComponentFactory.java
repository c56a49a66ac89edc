/*
 * Builds one of 30 kinds of object on demand, choosing the kind by a fixed index and taking the
 * single constructor argument from one injected Provider. Callers pair each index with a Provider
 * of the matching type. get() casts the provider's result to that type and wraps it in a new
 * instance on every call, so nothing is cached here. The factory keeps no state beyond the index
 * and the provider, both set once in the constructor.
 */
package com.yandex.passport.internal.report;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.BaseReporter2;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;
import com.yandex.passport.internal.report.reporters.UidReporter;
import com.yandex.passport.internal.report.reporters.WebReporter;
import com.yandex.passport.internal.sloth.AuthByCookieDependencies;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider;
import com.yandex.passport.internal.sloth.performers.CredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.EulaPerformer;
import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.PackageSignaturePerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreStorage;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenMiddleware;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;

import androidx.activity.ComponentActivity;
import androidx.datastore.core.DataStore;
import unnamed.ProviderFactory;

public final class ComponentFactory implements ProviderFactory {
    /**
     * Selects the branch in get(). Values 0 to 28 pick a named case, and every other value,
     * negative ones included, falls to the default GetClientTokenMiddleware branch.
     */
    public final int index;
    /**
     * Raw Provider whose result is cast per index. A value of the wrong type makes get() throw
     * ClassCastException at the cast, except for index 11, which passes the object on uncast.
     */
    private final Provider provider;

    /**
     * Index and provider are stored unchecked, so a mismatch between them only surfaces when get()
     * runs.
     */
    public ComponentFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    /**
     * Fixes the index at 20, so each get() casts the provider's value to Activity and wraps it in
     * a new ActivityOrientationController.
     */
    public static ComponentFactory create(Provider provider) {
        return new ComponentFactory(provider, 20);
    }

    @Override
    public final Object get() {
        // Each case reads the provider exactly once and builds a fresh object around the result,
        // so two calls give two distinct instances even when the provider returns the same
        // argument.
        switch (this.index) {
            // Indexes 0 to 6 build reporting objects: the environment reporter over the AppMetrica
            // reporter, then wrappers that each take an EventReporter, except index 4, which takes
            // an EnvironmentReporter.
            case 0:
                IReporterYandex reporterYandex = (IReporterYandex) this.provider.get();
                return new EnvironmentReporter(reporterYandex);
            case 1:
                EventReporter reporter = (EventReporter) this.provider.get();
                return new DiaryEventReporter(reporter);
            case 2:
                EventReporter reporter2 = (EventReporter) this.provider.get();
                return new BadgesReporter(reporter2);
            case 3:
                EventReporter eventReporter = (EventReporter) this.provider.get();
                return new BaseReporter2(eventReporter);
            case 4:
                EnvironmentReporter commonComposer = (EnvironmentReporter) this.provider.get();
                return new EventBatchReporter(commonComposer);
            case 5:
                EventReporter eventReporter2 = (EventReporter) this.provider.get();
                return new WebReporter(eventReporter2);
            case 6:
                EventReporter eventReporter3 = (EventReporter) this.provider.get();
                return new ErrorReporter(eventReporter3);
            // Indexes 7 and 8 wire the cookie-auth use case and the base URL dispatcher into their
            // sloth adapters.
            case 7:
                return new AuthByCookieDependencies((AuthByCookieUseCase) this.provider.get());
            case 8:
                return new SlothBaseUrlProviderImpl((BaseUrlDispatcher) this.provider.get());
            // Indexes 9 to 17 build sloth performers. Indexes 9 and 12 need a Context, and indexes
            // 14 and 16 both take a CredentialProvider.
            case 9:
                Context context = (Context) this.provider.get();
                return new PackageSignaturePerformer(context);
            case 10:
                SlothEulaSupport eulaSupport = (SlothEulaSupport) this.provider.get();
                return new EulaPerformer(eulaSupport);
            case 11:
                // No cast is made here, so this case cannot fail with ClassCastException at this
                // line.
                return new GetOtpCommandPerformer(this.provider.get());
            case 12:
                Context context2 = (Context) this.provider.get();
                return new PhoneRegionPerformer(context2);
            case 13:
                PassportProperties passportProperties = (PassportProperties) this.provider.get();
                return new CredentialsPerformer(passportProperties);
            case 14:
                CredentialProvider credentialProvider = (CredentialProvider) this.provider.get();
                return new LoginCredentialsPerformer(credentialProvider);
            case 15:
                SavedExperimentsProvider savedExperimentsStorage = (SavedExperimentsProvider) this.provider.get();
                return new SavedExperimentsPerformer(savedExperimentsStorage);
            case 16:
                CredentialProvider credentialProvider2 = (CredentialProvider) this.provider.get();
                return new SaveLoginCredentialsPerformer(credentialProvider2);
            case 17:
                UserMenuEventChannel userMenuEventChannel = (UserMenuEventChannel) this.provider.get();
                return new UserMenuPerformer(userMenuEventChannel);
            // Indexes 18 and 19 build storages, over a Context and a DataStore respectively.
            case 18:
                Context context3 = (Context) this.provider.get();
                return new PreferenceStorage(context3);
            case 19:
                DataStore dataStore = (DataStore) this.provider.get();
                return new DataStoreStorage(dataStore);
            // Indexes 20 to 25 build UI-side objects over an Activity, a BouncerActivity or a
            // ComponentActivity.
            case 20:
                Activity activity = (Activity) this.provider.get();
                return new ActivityOrientationController(activity);
            case 21:
                UpgradeUrlUseCase upgradeUrlUseCase = (UpgradeUrlUseCase) this.provider.get();
                return new AccountUpgraderViewModel(upgradeUrlUseCase);
            case 22:
                BouncerActivity bouncerActivity = (BouncerActivity) this.provider.get();
                return new BouncerActivityUi(bouncerActivity);
            case 23:
                ComponentActivity actor = (ComponentActivity) this.provider.get();
                return new BouncerViewModel2(actor);
            case 24:
                Activity activity2 = (Activity) this.provider.get();
                return new ErrorSlabDetailsUi(activity2);
            case 25:
                Activity activity3 = (Activity) this.provider.get();
                return new ErrorSlabMessageUi(activity3);
            // Indexes 26 to 28 build bouncer model pieces from a UidReporter, a ChallengeHelper
            // and a DeleteAccountUseCase.
            case 26:
                UidReporter uidReporter = (UidReporter) this.provider.get();
                return new BouncerWishMapper(uidReporter);
            case 27:
                ChallengeHelper challengeHelper = (ChallengeHelper) this.provider.get();
                return new ChallengeStartMiddleware(challengeHelper);
            case 28:
                DeleteAccountUseCase deleteAccountUseCase = (DeleteAccountUseCase) this.provider.get();
                return new DeleteAccountActor(deleteAccountUseCase);
            // Index 29 and every index outside 0 to 28 land here. A wrong index therefore yields a
            // token middleware, or a ClassCastException if the provider does not supply a
            // GetClientTokenUseCase.
            default:
                return new GetClientTokenMiddleware((GetClientTokenUseCase) this.provider.get());
        }
    }
}
