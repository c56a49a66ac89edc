package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.NetworkRequestFactory;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The process graph's switching factory of its request factories built from the network request
 * factory and the common backend query (DaggerPassportProcessGlobalComponent), as
 * RequestProviderFactory: the last argument chooses what get() builds. Case 1 is
 * AuthorizeByXTokenRequestFactory (DependencyFactory case 5 takes it), case 2
 * CheckLinkageRequestFactory (the linkage check request's, SixProviderFactory case 16), case 3 MasterTokenRequestFactory (the complete-status request's), case 8
 * ExperimentsRequestFactory, case 12 GetClientOrMasterTokenRequestFactory, case 14
 * RequestBuilder, case 16 GetPush2faCodeRequestFactory, case 20 UserInfoRequestFactory, case 28
 * SuggestedLanguageRequestFactory (the graph's local name), case 0 AuthorizeByPasswordRequestFactory
 * (the graph's passwordRequestFactory).
 */
public final class RequestFactoryProviderFactory implements ProviderFactory {
    private final Provider requestCreator;
    private final Provider commonBackendQuery;
    private final int id;

    public RequestFactoryProviderFactory(Provider requestCreator, Provider commonBackendQuery, int id) {
        this.requestCreator = requestCreator;
        this.commonBackendQuery = commonBackendQuery;
        this.id = id;
    }

    @Override
    public final Object get() {
        NetworkRequestFactory networkRequestFactory = (NetworkRequestFactory) this.requestCreator.get();
        CommonBackendQuery query = (CommonBackendQuery) this.commonBackendQuery.get();
        switch (id) {
            case 0:
                return new AuthorizeByPasswordRequestFactory(networkRequestFactory, query);
            case 1:
                return new AuthorizeByXTokenRequestFactory(networkRequestFactory, query);
            case 2:
                return new CheckLinkageRequestFactory(networkRequestFactory, query);
            case 3:
                return new MasterTokenRequestFactory(networkRequestFactory, query);
            case 8:
                return new ExperimentsRequestFactory(networkRequestFactory, query);
            case 12:
                return new GetClientOrMasterTokenRequestFactory(networkRequestFactory, query);
            case 14:
                return new RequestBuilder(networkRequestFactory, query);
            case 16:
                return new GetPush2faCodeRequestFactory(networkRequestFactory, query);
            case 20:
                return new UserInfoRequestFactory(networkRequestFactory, query);
            case 28:
                return new SuggestedLanguageRequestFactory(networkRequestFactory, query);
            default:
                throw new AssertionError(id);
        }
    }
}
