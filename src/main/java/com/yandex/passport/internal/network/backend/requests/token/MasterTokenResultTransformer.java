package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.FailureResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;

import javax.inject.Inject;

import unnamed.MiscHelpers;
import kotlin.NoWhenBranchMatchedException;
import unnamed.Intrinsics;

/**
 * Turns a token response into the createAccountOrNull result, and a failure into
 * ApiErrorException. It serves several master token requests (device code: TokenParams; mailish
 * task: MasterTokenByMailishParams; forward track), so the params are only checked for null.
 */
public final class MasterTokenResultTransformer implements ResultTransformer {
    @Inject
    public MasterTokenResultTransformer() {
    }

    @Override
    public final Object transform(Object o, NetworkResult result) throws ApiErrorException {
        Intrinsics.checkParameter(o, "params");
        Intrinsics.checkParameter(result, "result");
        if (result instanceof SuccessResult) {
            // The success value must be a TokenResult. The createAccountOrNull result is returned
            // unchanged.
            return MiscHelpers.createAccountOrNull(((TokenResult) ((SuccessResult) result).getValue()).getAccessToken());
        }
        if (result instanceof FailureResult) {
            ErrorResponse error = (ErrorResponse) ((FailureResult) result).getResponse();
            Intrinsics.checkParameter(error, "<this>");
            // The message is the error and the description joined by one space.
            throw new ApiErrorException(error.getError() + " " + error.getErrorDescription());
        }
        // Reached only for a result that is neither a success nor a failure.
        throw new NoWhenBranchMatchedException();
    }
}
