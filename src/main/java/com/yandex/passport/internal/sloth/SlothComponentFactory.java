/*
 * Builds one of the sloth and bouncer screen components for dependency injection. The int type
 * code fixed at construction picks which class get() instantiates, and the two providers supply
 * its two constructor arguments. Codes 0 to 28 each have their own case, and any other value falls
 * to the default, which builds WebCardViewModel. Nothing is cached, so each get() call creates a
 * new object and asks both providers again. The casts are not checked until get() runs, so a
 * provider pair that does not match its code fails there with ClassCastException.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.coroutine.CoroutineScopes;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sloth.performers.WebAuthNRegisterPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNAuthPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerSessionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedChildSlab;
import com.yandex.passport.internal.ui.common.CommonProgressUi;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardViewModel;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;

import javax.inject.Provider;

import unnamed.ProviderFactory;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardChangePasswordPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSetPopupSizePerformer;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingController;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.SlothComponentProvider;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuView;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabController;
import com.yandex.passport.internal.usecase.BuildAccountUrlUseCase;
import com.yandex.passport.sloth.ui.string.StringRepository;

public final class SlothComponentFactory implements ProviderFactory {
    /**
     * Yields the first constructor argument for the chosen component. Its expected type differs
     * per code, for example MetricaReporter for 0 and Activity for 12.
     */
    private final Provider firstProvider;
    /**
     * Yields the second constructor argument. For codes 9, 10, 11, 16, 19, 20 and 21 it must
     * provide the BouncerViewModel2.
     */
    private final Provider secondProvider;
    // Selects which component get() builds from the two providers.
    public final int type;

    /**
     * The code is stored without a range check. A value outside 0 to 28 only shows up when get()
     * builds WebCardViewModel and casts the providers' values to GetAuthorizationUrlUseCase and
     * BindUiLanguage.
     */
    public SlothComponentFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    /**
     * Fixes the type code at 12, so factories made here always build the screens' network status
     * (ConnectivityViewModel, the graph's slothNetworkStatus) from an Activity provider and a
     * CoroutineScopes provider.
     */
    public static SlothComponentFactory create(Provider first, Provider second) {
        return new SlothComponentFactory(first, second, 12);
    }

    @Override
    public final Object get() {
        // Fields are read once into locals. In every branch first.get() runs before second.get(),
        // because Java evaluates constructor arguments left to right, and this order matters if
        // the two providers share scoped state.
        int kind = this.type;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (kind) {
            case 0:
                // The sloth's report delegate over the metrica reporter and the reporting feature
                // (the graph's slothReportDelegateImplProvider; CallAuthLauncher was the renamer's).
                return new SlothReportDelegateImpl((MetricaReporter) first.get(), (FeatureFlags) second.get());
            case 1:
                return new MagicLinkParamsPerformer((PassportProperties) first.get(), (AnalyticsHelper) second.get());
            // Codes 2 and 3 take identical argument types, WebAuthnHandler and ErrorReporter.
            // Swapping them silently builds the authentication performer in place of the
            // registration one, or the reverse, with no cast to fail.
            case 2:
                return new WebAuthNAuthPerformer((WebAuthnHandler) first.get(), (ErrorReporter) second.get());
            case 3:
                return new WebAuthNRegisterPerformer((WebAuthnHandler) first.get(), (ErrorReporter) second.get());
            // Codes 4 and 5 both take a WebCardEventSender first, but their second arguments
            // differ (BuildAccountUrlUseCase against FeatureFlagsManager). A mixed-up code
            // therefore fails at the second cast.
            case 4:
                return new WebCardChangePasswordPerformer((WebCardEventSender) first.get(), (BuildAccountUrlUseCase) second.get());
            case 5:
                return new WebCardSetPopupSizePerformer((WebCardEventSender) first.get(), (FeatureFlagsManager) second.get());
            // Codes 6, 7 and 24 need only a Context first, while codes 12, 16 to 23 and 28 need an
            // Activity. A provider that yields a non-Activity Context would fail those casts.
            case 6:
                return new SmsRetrieverHelper((Context) first.get(), (PreferenceStorage) second.get());
            case 7:
                return new SsoResolver((Context) first.get(), (EventReporter) second.get());
            case 8:
                return new SsoEnablementChecker((PassportProperties) first.get(), (FeatureFlagsManager) second.get());
            // Codes 9 to 11 each pair a UI piece with a BouncerViewModel2. Whether they share one
            // view model depends on the second provider's scope, not on this class.
            case 9:
                return new LoginNotAvailablePresenter((ErrorSlabUi) first.get(), (BouncerViewModel2) second.get());
            case 10:
                return new ViewLoadingPresenter((LoadingUi) first.get(), (BouncerViewModel2) second.get());
            case 11:
                return new LoadingController((BackgroundLoadingLayout) first.get(), (BouncerViewModel2) second.get());
            case 12:
                return new ConnectivityViewModel((Activity) first.get(), (CoroutineScopes) second.get());
            case 13:
                return new DeleteAccountMiddleware((AccountsProvider) first.get(), (DeleteAccountUseCase) second.get());
            // Code 14 consumes the SlothSessionFactory that code 15 produces, so the first
            // provider for 14 may itself be this class with type 15.
            case 14:
                return new BouncerSessionMiddleware((SlothSessionFactory) first.get(), (BouncerEvents) second.get());
            case 15:
                return new SlothSessionFactory((SlothDependenciesFactory) first.get(), (SlothBouncerPerformConfiguration) second.get());
            // Codes 16 to 23 take the Activity first. Codes 16 and 19 to 21 add the bouncer view
            // model, 17 adds a RoundaboutAdapter and 18 adds a BindUiLanguage.
            case 16:
                return new AccountDeleteDialog((Activity) first.get(), (BouncerViewModel2) second.get());
            case 17:
                return new RoundaboutViewSlab((Activity) first.get(), (RoundaboutAdapter) second.get());
            case 18:
                return new YandexLogoSlab((Activity) first.get(), (BindUiLanguage) second.get());
            case 19:
                return new BadgedAddNewSlab((Activity) first.get(), (BouncerViewModel2) second.get());
            case 20:
                return new BadgedChildSlab((Activity) first.get(), (BouncerViewModel2) second.get());
            case 21:
                return new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer((Activity) first.get(), (BouncerViewModel2) second.get());
            // Codes 22 and 23 share argument types (Activity, ProgressProperties), so a wrong code
            // between them builds the other UI without any error.
            case 22:
                return new CommonProgressUi((Activity) first.get(), (com.yandex.passport.internal.properties.ProgressProperties) second.get());
            case 23:
                return new WebViewUi((Activity) first.get(), (com.yandex.passport.internal.properties.ProgressProperties) second.get());
            case 24:
                return new ContextLocaleProvider((Context) first.get(), (LocaleHelper) second.get());
            // Code 25 and code 26 below produce identical SlothComponentProvider objects from
            // identical argument types, so only the binding they serve differs.
            case 25:
                return new SlothComponentProvider((SlothUiDependenciesFactory) first.get(), (ActivityWishConsumer) second.get());
            case 26:
                // The auth SDK screen's slab, built as the standalone screen's (case 25).
                return new SlothComponentProvider((SlothUiDependenciesFactory) first.get(), (ActivityWishConsumer) second.get());
            case 27:
                return new UserMenuUiController((UserMenuView) first.get(), (StringRepository) second.get());
            case 28:
                // Code 28 takes an Activity plus WebCardDependencies, while the default
                // WebCardViewModel below needs no Activity at all.
                return new WebCardSlabController((Activity) first.get(), (WebCardDependencies) second.get());
            // This branch is reached by 29 and by any negative or larger code. An unknown type
            // therefore does not throw here but builds WebCardViewModel from the providers'
            // values.
            default:
                return new WebCardViewModel((GetAuthorizationUrlUseCase) first.get(), (BindUiLanguage) second.get());
        }
    }
}
