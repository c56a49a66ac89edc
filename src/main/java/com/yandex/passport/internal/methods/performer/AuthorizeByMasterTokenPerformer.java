/*
 * Runs an add-account call through a blocking coroutine built from this performer and the method,
 * and returns that block's unboxed result as is. perform does no error mapping of its own. The use
 * case and the error mapper are private and reached through static getters by code that holds the
 * performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import unnamed.Result3;
import com.yandex.passport.internal.methods.AddAccountMethod;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import unnamed.Intrinsics;


/**
 * Authorizes by master token through the use case.
 */
public final class AuthorizeByMasterTokenPerformer implements MethodPerformer {

    private final FetchAndSaveMasterAccountUseCase authorizeByMasterTokenUseCase;
    private final ErrorMapper errorHandler;

    public AuthorizeByMasterTokenPerformer(FetchAndSaveMasterAccountUseCase authorizeByMasterTokenUseCase,
            ErrorMapper errorHandler) {
        Intrinsics.f(authorizeByMasterTokenUseCase, "authorizeByMasterTokenUseCase");
        this.authorizeByMasterTokenUseCase = authorizeByMasterTokenUseCase;
        this.errorHandler = errorHandler;
    }

    /**
     * Static getters give code outside the class access to the private fields through a performer
     * instance.
     */
    public static final FetchAndSaveMasterAccountUseCase getAuthorizeByMasterTokenUseCase(
            AuthorizeByMasterTokenPerformer authorizeByMasterTokenPerformer) {
        return authorizeByMasterTokenPerformer.authorizeByMasterTokenUseCase;
    }

    public static final ErrorMapper getErrorHandler(AuthorizeByMasterTokenPerformer authorizeByMasterTokenPerformer) {
        return authorizeByMasterTokenPerformer.errorHandler;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // There is no try in perform, so a ClassCastException for another ApiMethod type, or
        // anything thrown by the blocking call, propagates to the caller.
        AddAccountMethod addAccountMethod = (AddAccountMethod) method;
        Intrinsics.f(addAccountMethod, "method");
        // The block answers its Result boxed; the dispatcher takes the raw value.
        return Result3.unbox(CoroutineUtils.runBlocking(new AuthorizeByMasterTokenCoroutine(this, addAccountMethod)));
    }
}
