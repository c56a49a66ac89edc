/*
 * Produces client-token account data. perform reads the uid and client credentials from the token
 * method and blocks on a coroutine given both. It maps any failure through ErrorMapper, passing a
 * ClientTokenException, and returns a Result failure. getMasterAccount finds the uid among stored
 * accounts and throws AccountNotFoundException when there is none. After the initial cast, every
 * throwable in perform ends up as a failure value and is never thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.ClientTokenException;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.TokenMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;

/**
 * Orchestrates client token retrieval: retrieves stored accounts, validates
 * input and delegates to GetClientTokenUseCase.
 */
public final class ClientTokenPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final GetClientTokenUseCase getClientTokenUseCase;
    private final ErrorMapper errorHandler;

    public ClientTokenPerformer(AccountsProvider accountsRetriever, GetClientTokenUseCase getClientTokenUseCase,
            ErrorMapper errorHandler) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(getClientTokenUseCase, "getClientTokenUseCase");
        this.accountsRetriever = accountsRetriever;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.errorHandler = errorHandler;
    }

    /**
     * Static accessor that exposes the private use case to code holding the performer.
     */
    public static final GetClientTokenUseCase getClientTokenUseCase(ClientTokenPerformer clientTokenPerformer) {
        return clientTokenPerformer.getClientTokenUseCase;
    }

    /**
     * Static lookup through the performer's provider; a null result from findByUid becomes
     * AccountNotFoundException for that same uid.
     */
    public static final MasterAccount getMasterAccount(ClientTokenPerformer clientTokenPerformer, Uid uid) {
        try {
            MasterAccount account = clientTokenPerformer.accountsRetriever.getAccounts().findByUid(uid);
            if (account == null) {
                throw new AccountNotFoundException(uid);
            }
            return account;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so this method declares no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object perform(ApiMethod method) {
        TokenMethod tokenMethod = (TokenMethod) method;
        Intrinsics.f(tokenMethod, "method");
        Object value;
        try {
            // Index 0 of ClientTokenParamGetter yields the uid and index 1 yields the credentials,
            // both read from the same token method.
            Uid uid = (Uid) new ClientTokenParamGetter(0, tokenMethod).get();
            ClientCredentials credentials = (ClientCredentials) new ClientTokenParamGetter(1, tokenMethod).get();
            Intrinsics.f(uid, "uid");
            Object tokenData = CoroutineUtils.runBlocking(new GetTokenContinuation(this, uid, credentials, null));
            // A null here means the coroutine succeeded and the mapping block is skipped.
            Throwable exception = Result3.exceptionOrNull(tokenData);
            if (exception != null) {
                try {
                    // The mapped passport exception is thrown and caught at once so that it
                    // replaces tokenData as a failure value.
                    throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null, null,
                            new ClientTokenException(), 62);
                } catch (Throwable th) {
                    tokenData = ResultKt.createFailure(th);
                }
            }
            // A failure is rethrown into the outer catch, which wraps it again as a failure; a
            // success is cast to AccountData.
            ResultKt.throwOnFailure(tokenData);
            value = (AccountData) tokenData;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return value;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
