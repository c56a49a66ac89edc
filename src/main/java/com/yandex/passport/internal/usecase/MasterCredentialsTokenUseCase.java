/*
 * Chooses the MasterCredentials for an account. It parses the account's stored user data as JSON,
 * reads "x_token_client_id" and asks MasterCredentials for the credentials matching that client id
 * in the account's environment. It runs on the default dispatcher, and any exception on the way
 * falls back to the environment's credentials.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.credentials.MasterCredentials;

import org.json.JSONObject;

import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;

public final class MasterCredentialsTokenUseCase extends DispatchingProcessor {

    private final AndroidAccountManagerHelper accountManagerHelper;
    private final MasterCredentials masterCredentialsProvider;

    public MasterCredentialsTokenUseCase(CoroutineDispatchers coroutineDispatchers, MasterCredentials masterCredentialsProvider, AndroidAccountManagerHelper accountManagerHelper) {
        // The dispatcher cast happens before the parameter checks because super() must come first.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());
        Intrinsics.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkParameter(masterCredentialsProvider, "masterCredentialsProvider");
        Intrinsics.checkParameter(accountManagerHelper, "accountManagerHelper");

        this.masterCredentialsProvider = masterCredentialsProvider;
        this.accountManagerHelper = accountManagerHelper;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        JSONObject userData;
        AccountParams2 accountParams = (AccountParams2) obj;
        try {
            // The user data string comes from AndroidAccountManagerHelper for the Android Account
            // held in AccountParams2, and may be null.
            String s = accountManagerHelper.getUserDataString(accountParams.getAccount());
            if (s != null) {
                JSONObject jSONObject = new JSONObject(s);
                userData = jSONObject;
            } else {
                userData = null;
            }
            // With null user data, this check or the getString call throws, and control goes to
            // the catch below. Malformed JSON and a missing key end there too, since JSONObject
            // throws JSONException for both.
            Intrinsics.checkPresent(userData);
            String string = userData.getString("x_token_client_id");

            Intrinsics.checkExpression(string, "clientId");
            return masterCredentialsProvider.getByClientId(accountParams.getEnvironment(), string);
        } catch (Exception e) {
            // Without a stored client id the environment's default credentials are used
            return masterCredentialsProvider.forEnvironment(accountParams.getEnvironment());
        }
    }
}
