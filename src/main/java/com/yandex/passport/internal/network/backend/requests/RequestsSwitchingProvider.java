/*
 * Builds one new object per get() call, of the kind its id chooses among fourteen cases, from five
 * inputs stored as plain Objects. Each case casts only the inputs it needs. Most are Providers
 * asked for a value during that same call, while cases 12 and 13 cast their fourth input straight
 * to a ResponseTransformer and hand that one instance to every request they build. Nothing is
 * cached here: two calls with the same id run the constructor twice.
 */
package com.yandex.passport.internal.network.backend.requests;

import android.content.Context;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;
import com.yandex.passport.internal.usecase.AuthQrPollingUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.RetryingRestoreUrlUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlRetryPolicy;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;

import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import com.yandex.passport.internal.report.diary.DiaryRepository;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;

import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.usecase.MasterCredentialsTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverUrlLoader;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The process graph's switching factory of its five-input requests and use cases
 * (DaggerPassportProcessGlobalComponent), as RequestProviderFactory: the last argument chooses what
 * get() builds; an input is a provider, or an instance the graph hands as is (a request's response
 * transformer). Case 3 is GetChildCodeByUidParentRequest, case 4 GetCodeByCookieRequest, case 25 UpdateAvatarUseCase, case 12 GetMasterTokenByTrackIdRequest, case 13 GetMasterTokenForwardByTrackRequest, case 27 GetMasterTokenByCodeUseCase
 * (the graph's "authorizeByCodeUseCase"), case 17 the sloth URLs (SlothUseCaseAdapter), case 24
 * ScopeUrlUseCase, case 8 PassportRequest (the graph's "sendAuthToTrackRequest": its fifth input is
 * the master token use case), case 6 GetTrackFromMagicRequest (its fourth input the answer's reader,
 * TrackFromMagicParams), case 19 SetCurrentAccountModel (uid, view model, challenge helper, use case,
 * current account manager), case 16 DiaryUploadUseCase (dispatchers, flags, the diary's repository,
 * clock, diary reporter), case 23 RevokeMasterTokenUseCase (dispatchers, the revoke request, the
 * credentials-by-account use case, the master credentials, the token action reporter), case 20
 * DeleteForeverUrlLoader (the graph's "deleteForeverWebCaseFactory": authorization URL use case, base URL
 * dispatcher, common backend query, UI language, properties).
 */
public final class RequestsSwitchingProvider implements ProviderFactory {
    /**
     * The inputs are typed Object because a slot may hold either a Provider or a plain instance;
     * the case decides the cast, so a mismatch shows up only as a ClassCastException inside get().
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    /**
     * Fixed at construction, so one instance always builds the same kind; an id with no case fails
     * on every get() call, not when this factory is made.
     */
    private final int id;

    public RequestsSwitchingProvider(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so within a case the providers are
        // asked in order from first to fifth, and only for the slots that case reads. A provider
        // that throws stops the build before the later ones run.
        switch (id) {
            // The request factory comes from the fifth slot here, and the fourth slot is never
            // cast, so it need not be a Provider at all.
            case 3:
                // The graph's fourth input (its response transformer) is not taken: the request
                // reads its own answer.
                return new GetChildCodeByUidParentRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ChildCodeRequestFactory) ((Provider) fifth).get());
            // Same slot layout as case 3, with a CodeByCookieRequestFactory from the fifth slot.
            case 4:
                // The graph's fourth input (its response transformer) is not taken: the request
                // reads its own answer.
                return new GetCodeByCookieRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (CodeByCookieRequestFactory) ((Provider) fifth).get());
            // Unlike the request cases, the first slot is a Context and the dispatchers come
            // second; the third slot supplies the SimpleRequest the use case is given.
            case 25:
                return new UpdateAvatarUseCase((Context) ((Provider) first).get(), (CoroutineDispatchers) ((Provider) second).get(),
                        (SimpleRequest) ((Provider) third).get(), (AccountsProvider) ((Provider) fourth).get(), (AccountSynchronizer) ((Provider) fifth).get());
            // Both the fourth and fifth slots must be Providers here. The fourth yields the
            // request factory, so no stored transformer is taken, unlike cases 12 and 13.
            case 8:
                return new PassportRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (SendAuthToTrackRequestFactory) ((Provider) fourth).get(),
                        (MasterTokenRequestUseCase) ((Provider) fifth).get());
            // The fourth slot must be a Provider of a DeserializationStrategy and is resolved on
            // each call, whereas cases 12 and 13 expect the instance itself in that slot.
            case 6:
                return new GetTrackFromMagicRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (kotlinx.serialization.DeserializationStrategy) ((Provider) fourth).get(),
                        (TrackFromMagicRequestFactory) ((Provider) fifth).get());
            // The fourth slot is cast without get(), so every request built here shares one
            // transformer instance; the fifth slot supplies the ApiCall.
            case 12:
                return new GetMasterTokenByTrackIdRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            // Same slot layout as case 12; only the request class differs.
            case 13:
                return new GetMasterTokenForwardByTrackRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            // No dispatchers or network inputs here; the fourth slot must yield a ScopeUrlUseCase,
            // the type case 24 builds.
            case 17:
                return new SlothUseCaseAdapter((GetAuthorizationUrlUseCase) ((Provider) first).get(), (AuthQrPollingUseCase) ((Provider) second).get(),
                        (RetryingRestoreUrlUseCase) ((Provider) third).get(), (ScopeUrlUseCase) ((Provider) fourth).get(),
                        (UserMenuUrlRetryPolicy) ((Provider) fifth).get());
            // The base URL dispatcher sits in the fourth slot here, while case 20 takes the same
            // type second.
            case 24:
                return new ScopeUrlUseCase((CoroutineDispatchers) ((Provider) first).get(), (GetAuthorizationUrlUseCase) ((Provider) second).get(),
                        (BindUiLanguage) ((Provider) third).get(), (BaseUrlDispatcher) ((Provider) fourth).get(),
                        (AccountTokenRemover) ((Provider) fifth).get());
            // The flags manager sits second, ahead of the diary repository and the clock.
            case 16:
                return new DiaryUploadUseCase((CoroutineDispatchers) ((Provider) first).get(), (FeatureFlagsManager) ((Provider) second).get(),
                        (DiaryRepository) ((Provider) third).get(), (Clock) ((Provider) fourth).get(), (DiaryEventReporter) ((Provider) fifth).get());
            // The Uid comes from a Provider like every other input, so it is read when get() runs,
            // not when this factory is made.
            case 19:
                return new SetCurrentAccountModel((Uid) ((Provider) first).get(), (SetCurrentAccountViewModelFactory) ((Provider) second).get(),
                        (ChallengeHelper) ((Provider) third).get(), (SetCurrentAccountUseCase) ((Provider) fourth).get(),
                        (CurrentAccountManager) ((Provider) fifth).get());
            // The location check and account saving fill slots two and three, and
            // MasterCredentials sits last.
            case 27:
                return new GetMasterTokenByCodeUseCase((CoroutineDispatchers) ((Provider) first).get(), (CheckLocationIdUseCase) ((Provider) second).get(),
                        (SaveMasterAccountUseCase) ((Provider) third).get(), (GetMasterTokenByCodeRequest) ((Provider) fourth).get(),
                        (MasterCredentials) ((Provider) fifth).get());
            // The revoke request comes second, and MasterCredentials sits in the fourth slot,
            // where case 27 has it fifth.
            case 23:
                return new RevokeMasterTokenUseCase((CoroutineDispatchers) ((Provider) first).get(), (RevokeMasterTokenRequest) ((Provider) second).get(),
                        (MasterCredentialsTokenUseCase) ((Provider) third).get(), (MasterCredentials) ((Provider) fourth).get(),
                        (AccountEventReporter) ((Provider) fifth).get());
            // Takes the authorization URL use case first, as case 17 does, and the properties
            // last.
            case 20:
                return new DeleteForeverUrlLoader((GetAuthorizationUrlUseCase) ((Provider) first).get(), (BaseUrlDispatcher) ((Provider) second).get(),
                        (CommonBackendQuery) ((Provider) third).get(), (BindUiLanguage) ((Provider) fourth).get(),
                        (PassportProperties) ((Provider) fifth).get());
            // Reached for any id outside the fourteen cases, for example 1 or 5; the
            // AssertionError carries the id, and no provider is called.
            default:
                throw new AssertionError(id);
        }
    }
}
