package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.account.Account2;

/**
 * The params of a backend request made with an account's master token (MasterTokenParams2 is one;
 * BackendRequestParams carries one): the master token is the member they share.
 */
public interface MasterTokenParamsBase {
    Account2 getMasterToken();
}
