/*
 * Drops a client token for a DropTokenMethod: TokenDropCoroutine reads the token value from the
 * method and passes it to the AccountTokenRemover. The block runs on the calling thread through
 * runBlockingCatching. An error it yields is passed back unmapped as a createFailure value, and
 * any other value is returned as is.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DropTokenMethod;

import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ClientTokenDroppingPerformer implements MethodPerformer {

    private final AccountTokenRemover clientTokenDroppingInteractor;

    public ClientTokenDroppingPerformer(final AccountTokenRemover accountTokenRemover) {
        Intrinsics.checkNotNullParameter(accountTokenRemover, "clientTokenDroppingInteractor");
        this.clientTokenDroppingInteractor = accountTokenRemover;
    }

    /**
     * TokenDropCoroutine reaches the private remover through this accessor.
     */
    public static final AccountTokenRemover getClientTokenDroppingInteractor(final ClientTokenDroppingPerformer performer) {
        return performer.clientTokenDroppingInteractor;
    }

    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final DropTokenMethod method = (DropTokenMethod)apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        Object result = CoroutineUtils.runBlockingCatching(new TokenDropCoroutine(this, method, null));
        final Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            try {
                // The rethrown error is caught at once, so it leaves perform as a failure value
                // and is never thrown to the caller.
                throw error;
            }
            catch (final Throwable e) {
                result = ResultKt.createFailure(e);
            }
        }
        return result;
    }
}
