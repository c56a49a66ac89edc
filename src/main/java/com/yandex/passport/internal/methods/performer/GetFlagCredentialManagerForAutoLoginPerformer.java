package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetFlagCredentialManagerMethod (ApiMethodDispatcher; the graph builds it from the
 * feature flags): whether auto-login may use the credential manager, the flag's value as the
 * method's boolean answer.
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
        return this.flagRepository.getFlagValue(PassportFlags.credentialManagerForAutoLoginFlag());
    }
}
