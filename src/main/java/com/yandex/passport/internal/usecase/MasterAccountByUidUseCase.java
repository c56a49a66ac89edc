/*
 * Looks up the MasterAccount for a Uid on the IO dispatcher and returns the outcome wrapped as a
 * Result. A thrown lookup error and a missing account both end as a failure value instead of
 * propagating. Lookup errors are logged first, while a null result becomes an
 * AccountNotFoundException for that uid.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.Result.Failure;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;
import kotlin.ResultKt;

public final class MasterAccountByUidUseCase extends DispatcherBase {

    private final AccountsProvider accountsRetriever;

    public MasterAccountByUidUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsRetriever) {
        // The IO dispatcher is taken before the null checks because super() must run first, and
        // the argument is cast to CoroutineDispatchersImpl to reach it.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIo());
        Intrinsics.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkParameter(accountsRetriever, "accountsRetriever");

        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object process(Object obj, Continuation continuation1) {
        Uid uid = (Uid) obj;
        Object obj6;

        // Any exception from getAccounts() or findByUid is captured as a failure value rather than
        // thrown.
        try {
            obj6 = accountsRetriever.getAccounts().findByUid(uid);
        } catch (Throwable th) {
            obj6 = ResultKt.createFailure(th);
        }

        // Logs only errors thrown by the lookup, and only when LogManager reports logging enabled.
        // The AccountNotFoundException created below is not logged.
        Throwable th = Result3.exceptionOf(obj6);
        if (th != null) {
            int i = LogManager.tag;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error searching master account for uid: " + uid, th);
            }
        }

        if (!(obj6 instanceof Failure)) {

            try {
                MasterAccount masterAccount = (MasterAccount) obj6;
                // A lookup that finds nothing yields null here. For example, an unknown uid ends
                // as a failure holding AccountNotFoundException(uid).
                if (masterAccount == null) {

                    AccountNotFoundException ex = new AccountNotFoundException(uid);
                    throw ex;
                }
                obj6 = masterAccount;
            } catch (Throwable th2) {
                obj6 = ResultKt.createFailure(th2);
            }

        }

        // Either the MasterAccount or the captured failure leaves through Result3.wrapValue, so
        // callers inspect the result instead of catching.
        return Result3.wrapValue(obj6);
    }
}
