/*
 * Fetches an account and saves it by running a FetchAndSaveAction, built from the alias-type
 * params and this use case, on a blocking call inside process. The two static accessors expose the
 * private collaborators to other classes. A failed result is rethrown rather than returned, so
 * callers get either a boxed success or an exception.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsSaver;

import com.yandex.passport.common.domain.DispatcherBase;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchAndSaveMasterAccountUseCase extends DispatcherBase {
    private final RefreshAccountUseCase fetchMasterAccountUseCase;
    private final AccountsSaver accountsSaver;

    public FetchAndSaveMasterAccountUseCase(CoroutineDispatchers coroutineDispatchers, RefreshAccountUseCase fetchAccountUseCase, AccountsSaver accountsSaver2) {
        // The base class gets the default dispatcher, not the IO or main one.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(fetchAccountUseCase, "fetchMasterAccountUseCase");
        Intrinsics.checkNotNullParameter(accountsSaver2, "accountsSaver");
        this.fetchMasterAccountUseCase = fetchAccountUseCase;
        this.accountsSaver = accountsSaver2;
    }

    /**
     * Static access to the private saver for code outside this class.
     */
    public static final AccountsSaver getAccountsSaver(FetchAndSaveMasterAccountUseCase useCase) {
        return useCase.accountsSaver;
    }

    public static final RefreshAccountUseCase getFetchMasterAccountUseCase(FetchAndSaveMasterAccountUseCase useCase) {
        return useCase.fetchMasterAccountUseCase;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        try {
            AliasTypesParams aliasTypesParams = (AliasTypesParams) input;
            // The action is run to completion through runBlocking before process returns. The
            // continuation passed in is not used.
            Object result = CoroutineUtils.runBlocking(new FetchAndSaveAction(aliasTypesParams, this));
            Throwable error = Result3.exceptionOrNull(result);
            // A success is returned boxed. A failure's exception is thrown instead, unlike the use
            // cases here that return failures as values.
            if (error == null) {
                return Result3.box(result);
            }
            throw error;
        } catch (Throwable th) {
            // Every throwable is rethrown unchanged through sneakyThrow, including the unwrapped
            // failure and a ClassCastException from a wrong input type. sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    // Lets a checked Throwable leave a method that declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
