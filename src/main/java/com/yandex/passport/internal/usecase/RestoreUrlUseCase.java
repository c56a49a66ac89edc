/*
 * process sends the parsed URL and the raw uid value to UrlRestorer. It then asks the account
 * helper for a login URL for the same uid around the restored address. The login URL is returned
 * as a PassportUrl boxed in a result. A throwable inside the try becomes a failure result instead
 * of escaping. RetryingRestoreUrlUseCase wraps this class to repeat failed attempts.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.common.url.UrlConversions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.UrlRestorer;

import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.ResultKt;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restores a URL for an account and returns a login URL for that uid. Runs on the IO dispatcher.
 */
public final class RestoreUrlUseCase extends DispatcherBase {
    private final UrlRestorer urlRestorer;
    private final AccountHelper personProfileHelper;

    public RestoreUrlUseCase(CoroutineDispatchers coroutineDispatchers, UrlRestorer urlRestorer2, AccountHelper accountHelper) {
        // The base class gets the IO dispatcher, because the restore may reach the network.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIo());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(urlRestorer2, "urlRestorer");
        Intrinsics.checkNotNullParameter(accountHelper, "personProfileHelper");
        this.urlRestorer = urlRestorer2;
        this.personProfileHelper = accountHelper;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        // The cast is outside the try, so a wrong input type throws instead of giving a failure
        // result.
        RestoreUrlParams restoreUrlParams = (RestoreUrlParams) input;
        Object obj;
        try {
            UrlRestorer urlRestorer2 = this.urlRestorer;
            long value = restoreUrlParams.getUid().getValue();
            // The URL goes through Uri.parse and back to a string before reaching the restorer,
            // which takes the uid as a plain long.
            String parsed = Uri.parse(restoreUrlParams.getUrl()).toString();
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(url.urlString).toString()");
            Uri e = urlRestorer2.restoreUrl(value, parsed);
            AccountHelper accountHelper = this.personProfileHelper;
            Uid uid = restoreUrlParams.getUid();
            String uri = e.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "restored.toString()");
            // The restored address is passed as text, and the login URL is built for the same uid
            // that was used in the restore.
            Uri loginUrl = accountHelper.getLoginUrl(uid, uri);
            PassportUrl.Companion.getClass();
            // The login Uri is converted, wrapped as a PassportUrl and boxed, so it fits the
            // Object result.
            obj = PassportUrl.box(PassportUrl.from(UrlConversions.fromUri(loginUrl)));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return Result3.box(obj);
    }
}
