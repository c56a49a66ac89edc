package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetFlagCredentialManagerMethod (ApiMethodDispatcher; the graph builds it from the
 * feature flags): whether auto login may use the device's credential manager, as the SDK's flag
 * gives it (FlagResultSerializer writes the boolean).
 */
public final class GetFlagCredentialManagerForAutoLoginPerformer implements MethodPerformer {

    private final FeatureFlagsManager flagRepository;

    public GetFlagCredentialManagerForAutoLoginPerformer(FeatureFlagsManager flagRepository) {
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        this.flagRepository = flagRepository;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        Object result;
        try {
            result = this.flagRepository.getFlagValue(PassportFlags.credentialManagerForAutoLoginFlag());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
