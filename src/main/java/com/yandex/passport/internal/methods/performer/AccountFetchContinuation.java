package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.methods.AuthorizeByUserCredentialsMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;

import unnamed.LambdaContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body AuthorizeByUserCredentialsPerformer blocks on: the method's user credentials
 * (environment, login, password) sign in through the login controller's password login, and the
 * signed-in account is answered in its public form; a failure is answered as the error mapper's
 * public exception (its default for every kind, as AuthorizeByMasterTokenCoroutine does).
 */
final class AccountFetchContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AuthorizeByUserCredentialsPerformer performer;
    final AuthorizeByUserCredentialsMethod method;

    AccountFetchContinuation(AuthorizeByUserCredentialsPerformer performer, AuthorizeByUserCredentialsMethod method, Continuation continuation) {
        super(2, continuation);
        this.performer = performer;
        this.method = method;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountFetchContinuation(this.performer, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            AccountProperties credentials = this.method.getUserCredentials();
            MasterAccount account = AuthorizeByUserCredentialsPerformer.getLoginController(this.performer).login(
                    credentials.getEnvironment(), credentials.getLogin(), credentials.getPassword(), null,
                    AnalyticsHelper.getDefault());
            result = account.toPassportAccount();
        } catch (Throwable thrown) {
            // Mask 122: every replacement takes its default (see ErrorMapper).
            result = ResultKt.createFailure(ErrorMapper.toPassportException(
                    AuthorizeByUserCredentialsPerformer.getErrorMapper(this.performer), thrown, null, null, null, null, null, 122));
        }
        return Result3.box(result);
    }
}
