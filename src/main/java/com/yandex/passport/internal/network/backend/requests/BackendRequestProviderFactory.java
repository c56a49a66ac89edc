package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The process graph's switching factory of its backend requests built from dispatchers, OkHttp use
 * case, reporter, a response transformer (an instance the graph hands as is) and a request factory
 * (DaggerPassportProcessGlobalComponent; the seven-input form adds a result transformer and a use
 * case): the last argument chooses what get() builds. Case 0 is the user info request
 * (UsingMasterTokenRequest, the graph's GetUserInfoRequest: its response transformer and request
 * factory come as providers, the result transformer as an instance), case 2
 * GetBadgesSpecificationRequest, case 9 SmsCodeSendingRequest, case 10 SmsCodeVerificationRequest,
 * case 11 the phone number validation (ResultTransformingRequest), case 7 RegisterPhonishRequest (its
 * response transformer an instance, the clock's ResultBuilder).
 */
public final class BackendRequestProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;
    private final int id;

    public BackendRequestProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this(first, second, third, fourth, fifth, null, null, id);
    }

    public BackendRequestProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int id) {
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
                return new UsingMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseBuilder) ((Provider) fourth).get(), (ResultTransformer) fifth, (UserInfoRequestFactory) ((Provider) sixth).get(), (MasterTokenRequestUseCase) ((Provider) seventh).get());
            case 2:
                return new GetBadgesSpecificationRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            case 7:
                return new RegisterPhonishRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (RegisterPhonishRequestFactory) ((Provider) fifth).get());
            case 9:
                return new SmsCodeSendingRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            case 10:
                return new SmsCodeVerificationRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            case 11:
                return new ResultTransformingRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResultTransformer) fourth, (RequestFactory) ((Provider) fifth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
