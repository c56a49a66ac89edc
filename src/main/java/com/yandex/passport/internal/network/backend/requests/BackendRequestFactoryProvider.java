package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.NetworkRequestFactory;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The process graph's second switching factory of request factories built from the network request
 * factory and the common backend query (DaggerPassportProcessGlobalComponent), as
 * RequestFactoryProviderFactory: the last argument chooses what get() builds. Case 4 is
 * CountrySuggestionRequestFactory (the graph's `countrySuggestionRequestFactory`, handed to the
 * country suggestion request), case 7 DisableAuthByXTokenQuery (`disablePhonishRequestFactory`),
 * case 9 BadgesSpecificationRequestFactory, case 23 RegisterPhonishRequestFactory, case 26
 * SmsCodeSendingRequestFactory, case 27 SmsCodeVerificationRequestFactory.
 */
public final class BackendRequestFactoryProvider implements ProviderFactory {
    private final Provider requestCreator;
    private final Provider commonBackendQuery;
    private final int id;

    public BackendRequestFactoryProvider(Provider requestCreator, Provider commonBackendQuery, int id) {
        this.requestCreator = requestCreator;
        this.commonBackendQuery = commonBackendQuery;
        this.id = id;
    }

    @Override
    public final Object get() {
        NetworkRequestFactory networkRequestFactory = (NetworkRequestFactory) this.requestCreator.get();
        CommonBackendQuery query = (CommonBackendQuery) this.commonBackendQuery.get();
        switch (id) {
            case 4:
                return new CountrySuggestionRequestFactory(networkRequestFactory, query);
            case 7:
                return new DisableAuthByXTokenQuery(networkRequestFactory, query);
            case 9:
                return new BadgesSpecificationRequestFactory(networkRequestFactory, query);
            case 23:
                return new RegisterPhonishRequestFactory(networkRequestFactory, query);
            case 26:
                return new SmsCodeSendingRequestFactory(networkRequestFactory, query);
            case 27:
                return new SmsCodeVerificationRequestFactory(networkRequestFactory, query);
            default:
                throw new AssertionError(id);
        }
    }
}
