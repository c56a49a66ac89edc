package com.yandex.passport.internal.network.backend.requests;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.sloth.ui.dependencies.SlothCloseableProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The passport graphs' switching factory of their seven-input bindings
 * (DaggerPassportProcessGlobalComponent and its sloth components): the last argument chooses what
 * get() builds, each input handed to the constructor in order; an input is a provider, or an
 * instance the graph hands as is (the user info result transformer). Case 0 the user info request
 * (as BackendRequestProviderFactory's seven-input form builds it), 5 the sloth UI dependencies
 * factory, 6 the authorization URL use case, 3 the logout model (LogoutModel), 1 the push
 * coordinator (PushCoordinator takes three of the graph's seven inputs: the subscribe request, the
 * GCM subscriptions DAO, the hash encoder; it unsubscribes through the subscribe request and keeps
 * no time dispatcher, preferences or reporter). The other case the graph names builds nothing yet:
 * 2 the web card perform binder (two of its performers are absent).
 */
public class SevenProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;
    private final int id;

    public SevenProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new UsingMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseBuilder) ((Provider) fourth).get(), (ResultTransformer) fifth,
                        (UserInfoRequestFactory) ((Provider) sixth).get(), (MasterTokenRequestUseCase) ((Provider) seventh).get());
            case 1:
                return new com.yandex.passport.internal.push.PushCoordinator((PushSubscribeRequest) ((Provider) first).get(),
                        (com.yandex.passport.internal.database.GcmSubscriptionsDao) ((Provider) third).get(),
                        (com.yandex.passport.internal.util.HashEncoder) ((Provider) fifth).get());
            case 5:
                return new SlothUiDependenciesFactory((Activity) ((Provider) first).get(), (SlothStringRepository) ((Provider) second).get(),
                        (CoroutineScopes) ((Provider) third).get(), (SlothCloseableProvider) ((Provider) fourth).get(),
                        (DebugInformationDelegate) ((Provider) fifth).get(), (ConnectivityViewModel) ((Provider) sixth).get(),
                        (AppInfoProvider) ((Provider) seventh).get());
            case 6:
                return new GetAuthorizationUrlUseCase((CoroutineDispatchers) ((Provider) first).get(), (AccountsProvider) ((Provider) second).get(),
                        (BaseUrlDispatcher) ((Provider) third).get(), (AuthorizeByXTokenRequest) ((Provider) fourth).get(),
                        (AuthorizationReporter) ((Provider) fifth).get(), (ConfigStorage) ((Provider) sixth).get(),
                        (PassportProperties) ((Provider) seventh).get());
            case 3:
                return new com.yandex.passport.internal.ui.challenge.logout.LogoutModel((com.yandex.passport.internal.entities.Uid) ((Provider) first).get(),
                        (com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutViewModel) ((Provider) second).get(),
                        (com.yandex.passport.internal.ui.challenge.ChallengeHelper) ((Provider) third).get(),
                        (com.yandex.passport.internal.usecase.LogoutUseCase) ((Provider) fourth).get(),
                        (com.yandex.passport.internal.ui.challenge.logout.LogoutStep) ((Provider) fifth).get(),
                        (com.yandex.passport.internal.usecase.MasterAccountByUidUseCase) ((Provider) sixth).get(),
                        (com.yandex.passport.internal.usecase.DeleteAccountUseCase) ((Provider) seventh).get());
            default:
                throw new AssertionError(id);
        }
    }
}
