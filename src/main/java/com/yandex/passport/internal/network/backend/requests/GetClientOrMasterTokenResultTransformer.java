package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.TokenResult;
import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * The result of GetClientOrMasterTokenByMasterTokenRequest (the process graph builds one with
 * create()): the received token with the client id it was asked for (AccountData, as
 * GetClientTokenUseCase stores it); an error answer throws unwrap's ApiErrorException, which the
 * request holds in its Result. The credentials must be AccountCredentials, as the use cases cast them.
 */
public final class GetClientOrMasterTokenResultTransformer implements ResultTransformer {

    public static GetClientOrMasterTokenResultTransformer create() {
        return new GetClientOrMasterTokenResultTransformer();
    }

    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        TokenResult token = (TokenResult) BackendRequestFactoryUtils.unwrap(result);
        String clientId = ((AccountCredentials) ((MasterTokenByMasterTokenRequestParams) params).getClientCredentials()).getClientId();
        return new AccountData(token.getAccessToken(), clientId);
    }
}
