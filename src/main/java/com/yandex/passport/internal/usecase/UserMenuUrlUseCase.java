/*
 * Produces the authorization URL for the current account. process looks up the current account
 * and, if there is one, builds localized params from its uid, the fallback UI locale and the
 * requested return URL, then delegates to GetAuthorizationUrlUseCase on the default dispatcher.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotAuthorizedException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;

import com.yandex.passport.common.domain.DispatcherBase;
import unnamed.Result3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuUrlUseCase extends DispatcherBase {
    private final CurrentAccountManager currentAccountManager;
    private final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;
    private final BindUiLanguage uiLanguageProvider;

    public UserMenuUrlUseCase(CoroutineDispatchers coroutineDispatchers, CurrentAccountManager currentAccountManager, GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, BindUiLanguage uiLanguageProvider) {
        // Unlike the IO-bound retry wrapper, this runs on the default dispatcher. The argument
        // must be a CoroutineDispatchersImpl, or the cast throws ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        Intrinsics.checkNotNullParameter(getAuthorizationUrlUseCase, "getAuthorizationUrlUseCase");
        Intrinsics.checkNotNullParameter(uiLanguageProvider, "uiLanguageProvider");
        this.currentAccountManager = currentAccountManager;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageProvider = uiLanguageProvider;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Only getReturnUrl is read from the params; their environment plays no part in building
        // the URL.
        ReturnUrlParams returnUrlParams = (ReturnUrlParams) obj;
        AccountInfo currentAccount = this.currentAccountManager.getCurrentAccount();
        Object result;
        if (currentAccount == null) {
            // No current account: return a failed result instead of throwing
            result = Result3.box(ResultKt.createFailure(new AccountNotAuthorizedException()));
        } else {
            // The language provider must be a ContextLocaleProvider. Its fallback locale goes into
            // the params together with the account's uid and the unformatted return URL.
            LocalizedReturnUrlParams localizedReturnUrlParams = new LocalizedReturnUrlParams(currentAccount.getUid(), ((ContextLocaleProvider) this.uiLanguageProvider).resolveFallbackLocale(), returnUrlParams.getReturnUrl());
            // The delegate receives the same continuation, so its return value, whether a result
            // or a suspension, is passed straight back to the caller.
            result = this.getAuthorizationUrlUseCase.invoke(localizedReturnUrlParams, continuation);
        }
        return result;
    }
}
