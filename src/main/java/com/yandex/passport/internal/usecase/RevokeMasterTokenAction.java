/*
 * Starts revoking a master token from plain, non-suspending code. revokeMasterToken hands
 * CoroutineUtils.runSuspending a ProcessAccountSuspendLambda built from this action and the given
 * parameters. The static accessor exposes the wrapped RevokeMasterTokenUseCase without making the
 * field public.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.util.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;


public final class RevokeMasterTokenAction {
    private final RevokeMasterTokenUseCase revokeMasterTokenUseCase;

    public RevokeMasterTokenAction(
            RevokeMasterTokenUseCase revokeMasterTokenUseCase
    ) {
        Intrinsics.checkNotNullParameter(revokeMasterTokenUseCase, "revokeMasterTokenUseCase");
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
    }

    public static final RevokeMasterTokenUseCase getRevokeMasterTokenUseCase(RevokeMasterTokenAction action) {
        return action.revokeMasterTokenUseCase;
    }

    public final void revokeMasterToken(final RevokeParams revokeParams) {
        // The lambda gets this action and the parameters; the null is passed as its completion
        // continuation.
        CoroutineUtils.runSuspending(new ProcessAccountSuspendLambda(this, revokeParams, null));
    }
}
