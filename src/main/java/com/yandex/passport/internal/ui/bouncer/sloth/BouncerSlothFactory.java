package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest2;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.UserStateReporter;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.BuildAccountUrlUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.MasterAccountByUidUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;

import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;
import com.yandex.passport.sloth.url.SlothUrlOpener;
import com.yandex.passport.sloth.url.UrlTypeClassifier;

import javax.inject.Provider;

import unnamed.ProviderFactory;
import com.yandex.passport.internal.network.backend.requests.ResultTransformingRequest;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.account.AccountDependencies;

/**
 * Switching factory of the bouncer's sloth (web login) graphs, six inputs and the kind:
 *   kind 0: the bouncer graph's sloth slab (BouncerSlothSlab: UI dependencies factory, sloth UI settings, wish
 *           consumer, web view settings, login properties, SDK properties);
 *   kind 13: BouncerComponent's sothFactory (theme switcher, dispatchers, UseCaseProvider 19, the activity, result
 *            source, bridge source), which UseCaseProvider 22 takes first;
 *   kind 9 / 10: SlothComponent's bouncer delegate and bouncer factory;
 *   kind 5: the graph's changePasswordUseCase (BuildAccountUrlUseCase: dispatchers, accounts, client
 *           chooser, UI language, TLD resolver, profile helper);
 *   kind 7: the graph's two request-SMS use cases (SendSmsCodeUseCase2: SMS sending use case, context
 *           utils, error messages, suggested language, country suggestion, dispatchers);
 *   kind 4: the graph's upgrade-status use case (GetUpgradeStatusUseCase: dispatchers, accounts, the
 *           complete-status request, context utils, the status stash updater, the upgrade reporter).
 *   kind 1: the graph's challengeHelper (ChallengeHelper: base URL dispatcher, GetChallengeUseCase, authorization
 *           URL use case, UI language, flags, the challenge reporter);
 *   kind 6: the graph's GetChallengeUseCase (dispatchers, the challenge request, base URL dispatcher, the account
 *           by uid, the client token use case, the application details);
 *   kind 10: SlothComponent's URL opener (SlothUrlOpener: the params, input 1, and the URL
 *            classifier, input 3; the component's other inputs feed its kind 9 and status provider).
 *   kind 3: the login screens' DomikRouter (the common view model, the flags, the login properties,
 *           the stateful, event and phonish reporters).
 *   kind 8: the graph's startRegistrationUseCase (StartRegistrationUseCase: login controller, Domik errors, SMS code
 *           sending, dispatchers, suggested language, phone number validation request).
 * The other kinds (9, 13) build classes no file holds yet:
 * get() fails naming the kind for them.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class BouncerSlothFactory implements ProviderFactory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;
    private final Object input6;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BouncerSlothFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new BouncerSlothSlab((SlothUiDependenciesFactory) provide(this.input1), (BaseSlothUiSettings) provide(this.input2),
                        (SlothWishConsumer) provide(this.input3), (SlothWebViewSettings) provide(this.input4),
                        (LoginProperties2) provide(this.input5), (PassportProperties) provide(this.input6));
            case 4:
                return new GetUpgradeStatusUseCase((CoroutineDispatchers) provide(this.input1), (AccountsProvider) provide(this.input2),
                        (UsingMasterTokenRequest2) provide(this.input3), (AppEnvironment) provide(this.input4),
                        (AccountUpgrader) provide(this.input5), (AccountUpgradeReporter) provide(this.input6));
            case 5:
                return new BuildAccountUrlUseCase((CoroutineDispatchers) provide(this.input1), (AccountsProvider) provide(this.input2),
                        (ClientRegistry) provide(this.input3), (BindUiLanguage) provide(this.input4),
                        (LocaleRegionMapper) provide(this.input5), (AccountHelper) provide(this.input6));
            case 3:
                return new DomikRouter((CommonViewModel) provide(this.input1), (FeatureFlagsManager) provide(this.input2),
                        (LoginProperties2) provide(this.input3), (StatefulReporter) provide(this.input4),
                        (EventReporter) provide(this.input5), (PhonishReporter) provide(this.input6));
            case 10:
                return new SlothUrlOpener((CommandContext) provide(this.input1), (UrlTypeClassifier) provide(this.input3));
            case 1:
                return new ChallengeHelper((BaseUrlDispatcher) provide(this.input1), (GetChallengeUseCase) provide(this.input2),
                        (GetAuthorizationUrlUseCase) provide(this.input3), (BindUiLanguage) provide(this.input4),
                        (FeatureFlagsManager) provide(this.input5), (UserStateReporter) provide(this.input6));
            case 6:
                return new GetChallengeUseCase((CoroutineDispatchers) provide(this.input1), (GetChallengeRequest) provide(this.input2),
                        (BaseUrlDispatcher) provide(this.input3), (MasterAccountByUidUseCase) provide(this.input4),
                        (GetClientTokenUseCase) provide(this.input5), (ApplicationDetailsProvider) provide(this.input6));
            case 7:
                return new SendSmsCodeUseCase2((SendSmsCodeUseCase) provide(this.input1), (AppEnvironment) provide(this.input2),
                        (ErrorMessages) provide(this.input3), (GetSuggestedLanguageUseCase) provide(this.input4),
                        (CountrySuggestionUseCase) provide(this.input5), (CoroutineDispatchers) provide(this.input6));
            case 8:
                return new StartRegistrationUseCase((AccountDependencies) provide(this.input1), (DomikErrors) provide(this.input2),
                        (SendSmsCodeUseCase) provide(this.input3), (CoroutineDispatchers) provide(this.input4),
                        (GetSuggestedLanguageUseCase) provide(this.input5), (ResultTransformingRequest) provide(this.input6));
            default:
                break;
        }
        throw new IllegalStateException("BouncerSlothFactory kind " + kind + ": the class it builds shows nowhere in the tree");
    }

    private static Object provide(Object input) {
        return ((Provider) input).get();
    }
}
