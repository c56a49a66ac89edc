/*
 * Makes the account with the given uid the current one. process looks the uid up in the stored
 * accounts. Only when it is found does it record the uid as current and report the state change.
 * It runs on the default dispatcher and returns Unit or a failure, boxed as a result.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.ResultKt;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentAccountUseCase extends DispatcherBase {
    private final AccountsProvider accountsRetriever;
    private final CurrentAccountManager currentAccountManager;
    private final EventReporter eventReporter;

    public SetCurrentAccountUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsProvider, CurrentAccountManager currentAccountManager2, EventReporter eventReporter2) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsRetriever");
        Intrinsics.checkNotNullParameter(currentAccountManager2, "currentAccountManager");
        Intrinsics.checkNotNullParameter(eventReporter2, "eventReporter");
        this.accountsRetriever = accountsProvider;
        this.currentAccountManager = currentAccountManager2;
        this.eventReporter = eventReporter2;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        // The cast is outside the try, so a wrong input type throws instead of becoming a failure
        // result.
        Uid uid = (Uid) input;
        Object obj;
        try {
            AccountInfo findByUid = this.accountsRetriever.getAccounts().findByUid(uid);
            if (findByUid != null) {
                // The uid is set before the event is reported. If reporting throws, the uid stays
                // current but the result is a failure.
                this.currentAccountManager.setCurrentUid(uid);
                this.eventReporter.reportAccountStateChange(findByUid);
                obj = Unit.INSTANCE;
            } else {
                // Thrown inside the try, so it is caught just below and returned as a failure
                // result rather than escaping.
                throw new AccountNotFoundException(uid);
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return Result3.box(obj);
    }
}
