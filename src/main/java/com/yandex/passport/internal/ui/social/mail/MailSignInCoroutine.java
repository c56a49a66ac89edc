/*
 * Performs the sign-in work launched by MailLoginViewModel.signIn. invokeSuspend calls the login
 * controller with the view model's environment, the email and password, the uid's track id and
 * default analytics, then posts the master account to authResult and clears loading, or hands the
 * throwable to handleError. The body has no suspension point, so it runs start to finish in one
 * call. create copies the captured values into a fresh instance bound to the given continuation
 * and scope, and invoke builds one that way and runs it.
 */
package com.yandex.passport.internal.ui.social.mail;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LambdaContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;

final class MailSignInCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final String email;
    final String password;
    private Object scope;
    final AccountStore uid;
    @NotNull
    final MailLoginViewModel owner;

    MailSignInCoroutine(MailLoginViewModel mailLoginViewModel, String str, String str2, AccountStore accountStore, Continuation continuation1) {
        super(2, continuation1);
        this.owner = mailLoginViewModel;
        this.email = str;
        this.password = str2;
        this.uid = accountStore;
    }

    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation1) {
        MailSignInCoroutine mailSignInCoroutine = new MailSignInCoroutine(this.owner, this.email, this.password, this.uid, continuation1);
        // scope is set only here; invokeSuspend reads it back as a CoroutineScope.
        mailSignInCoroutine.scope = obj;
        return mailSignInCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        MailSignInCoroutine mailSignInCoroutine = (MailSignInCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mailSignInCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MailLoginViewModel mailLoginViewModel = this.owner;
        String s = this.email;
        String s2 = this.password;
        AccountStore accountStore = this.uid;
        Object result;
        // Catching Throwable turns every error from login into a Result failure instead of letting
        // it escape the coroutine.
        try {
            result = MailLoginViewModel.getLoginController(mailLoginViewModel).login(MailLoginViewModel.getEnvironment(mailLoginViewModel), s, s2, accountStore.getTrackId(), AnalyticsHelper.getDefault());
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A result that is not a Failure is the MasterAccount returned by login.
        if (!(result instanceof Failure)) {
            MasterAccount masterAccount = (MasterAccount) result;
            mailLoginViewModel.getAuthResult().setValue(masterAccount);
            mailLoginViewModel.getLoading().setValue(Boolean.FALSE);
        }
        Throwable exceptionOrNull = Result3.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            MailLoginViewModel.handleError(mailLoginViewModel, exceptionOrNull);
        }
        return Unit.INSTANCE;
    }
}
