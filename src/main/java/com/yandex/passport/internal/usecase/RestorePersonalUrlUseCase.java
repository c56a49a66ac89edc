/*
 * Turns an account and a URL into a login URL for that account, as a DispatcherBase built over the
 * background dispatcher. process() first restores the URL, then asks the account helper for a
 * login URL around it, and returns the outcome wrapped in a result. Any Throwable from those steps
 * is caught and returned as a failure rather than thrown. When the error is an
 * InvalidTokenException, the account's client token is removed before the failure is returned.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.common.url.UrlConverter;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.UrlRestorer;

import com.yandex.passport.common.domain.DispatcherBase;
import unnamed.PassportMappingKt;
import unnamed.Result3;
import com.yandex.passport.common.account.AccountInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class RestorePersonalUrlUseCase extends DispatcherBase {
    private final UrlRestorer urlRestorer;
    private final AccountHelper personProfileHelper;
    private final AccountTokenRemover clientTokenDroppingInteractor;

    public RestorePersonalUrlUseCase(
            CoroutineDispatchers coroutineDispatchers,
            UrlRestorer urlRestorer,
            AccountHelper personProfileHelper,
            AccountTokenRemover clientTokenDroppingInteractor
    ) {
        // The cast runs before the null checks, so the dispatchers must be the concrete
        // CoroutineDispatchersImpl; any other implementation throws ClassCastException, and a null
        // argument fails at getBackgroundDispatcher rather than at its named check.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getBackgroundDispatcher());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(urlRestorer, "urlRestorer");
        Intrinsics.checkNotNullParameter(personProfileHelper, "personProfileHelper");
        Intrinsics.checkNotNullParameter(clientTokenDroppingInteractor, "clientTokenDroppingInteractor");
        this.urlRestorer = urlRestorer;
        this.personProfileHelper = personProfileHelper;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        UidParams uidParams = (UidParams) obj;
        try {
            // The restorer receives the account's value, not the account object, together with the
            // request URL; anything it throws lands in the catch below, as do errors from every
            // later step.
            Uri restored = this.urlRestorer.restoreUrl(uidParams.getAccount().getValue(), uidParams.getUrl());
            AccountHelper accountHelper = this.personProfileHelper;
            // The same account is mapped to a Uid for the helper, and the restored Uri is passed
            // as its string form, which is checked non-null before use.
            Uid entityAccount = PassportMappingKt.toEntityAccount((AccountInfo) uidParams.getAccount());
            String uri = restored.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "restored.toString()");
            Uri loginUrl = accountHelper.getLoginUrl(entityAccount, uri);
            PassportUrl.Companion.getClass();
            // The helper's Uri is converted, wrapped as a PassportUrl and boxed, then wrapped as a
            // successful result.
            return Result3.wrap(PassportUrl.box(PassportUrl.of(UrlConverter.fromUri(loginUrl))));
        } catch (Throwable th) {
            // Any Throwable, including errors from the mapping or the helper, becomes a Kotlin
            // Result failure, and the check below inspects the throwable that exceptionOrNull
            // returns from it.
            Failure failure = (Failure) ResultKt.createFailure(th);
            Throwable throwable = Result3.exceptionOrNull(failure);
            // On this error type the account's client token is dropped.
            if (throwable != null && (throwable instanceof InvalidTokenException)) {
                Uid entityAccount2 = PassportMappingKt.toEntityAccount((AccountInfo) uidParams.getAccount());
                // The account is mapped to a Uid again because the one from the try block is out
                // of scope here; the removal runs before the failure is returned, and an exception
                // it throws escapes process().
                this.clientTokenDroppingInteractor.removeByUid(entityAccount2);
            }
            // Every other error, and InvalidTokenException after the removal, is returned as this
            // failure, so callers see the original error.
            return Result3.wrap(failure);
        }
    }
}
