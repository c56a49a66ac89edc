/*
 * Maps each SlothMethod that the web side can call to the performer that handles it, so command
 * dispatch can find a handler by method. All thirteen performers are injected through the
 * constructor, checked for null and kept for the provider's lifetime. Every lookup for a given
 * method returns the same instance. Methods without a case in the switch get null, which the
 * caller must handle.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.SlothMethod;
import com.yandex.passport.sloth.dependencies.CommandPerformerProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


public final class PerformerProvider implements CommandPerformerProvider {

    /**
     * Serves the GetCustomEulaStrings command.
     */
    @NotNull
    private final EulaPerformer customEulaStringsPerformer;

    /**
     * Serves the GetOtp command.
     */
    @NotNull
    private final GetOtpCommandPerformer otpPerformer;

    @NotNull
    private final PhoneRegionPerformer phoneRegionCodePerformer;

    /**
     * Serves the GetSms command.
     */
    @NotNull
    private final SmsCodePerformer smsPerformer;

    /**
     * Serves the DebugOnlyGetVerificationHashForSms command.
     */
    @NotNull
    private final PackageSignaturePerformer smsDebugPerformer;

    /**
     * Serves the GetXTokenClientId command.
     */
    @NotNull
    private final CredentialsPerformer xTokenClientIdPerformer;

    @NotNull
    private final LoginCredentialsPerformer loginCredentialsPerformer;

    /**
     * Serves RequestMagicLinkParams. Its answer depends on the environment in each command's
     * context.
     */
    @NotNull
    private final MagicLinkParamsPerformer magicLinkParamsPerformer;

    /**
     * Serves RequestSavedExperiments, which always answers with a JSON success.
     */
    @NotNull
    private final SavedExperimentsPerformer savedExperimentsPerformer;

    @NotNull
    private final SaveLoginCredentialsPerformer saveLoginCredentialsPerformer;

    /**
     * The three WebAuthN fields serve WebAuthNAuth, WebAuthNRegister and WebAuthNAvailability.
     */
    @NotNull
    private final WebAuthNAuthPerformer webAuthNAuthPerformer;

    @NotNull
    private final WebAuthNRegisterPerformer webAuthNRegisterPerformer;

    @NotNull
    private final WebAuthNAvailabilityPerformer webAuthNAvailabilityPerformer;

    /**
     * Arguments are positional, one per command, in the same order as the field declarations.
     * Swapping two arguments of different types will not compile.
     */
    public PerformerProvider(@NotNull EulaPerformer eulaPerformer, @NotNull GetOtpCommandPerformer getOtpCommandPerformer, @NotNull PhoneRegionPerformer phoneRegionPerformer, @NotNull SmsCodePerformer smsCodePerformer, @NotNull PackageSignaturePerformer packageSignaturePerformer, @NotNull CredentialsPerformer credentialsPerformer, @NotNull LoginCredentialsPerformer loginCredentialsPerformer, @NotNull MagicLinkParamsPerformer magicLinkParamsPerformer, @NotNull SavedExperimentsPerformer savedExperimentsPerformer, @NotNull SaveLoginCredentialsPerformer saveLoginCredentialsPerformer, @NotNull WebAuthNAuthPerformer webAuthNAuthPerformer, @NotNull WebAuthNRegisterPerformer webAuthNRegisterPerformer, @NotNull WebAuthNAvailabilityPerformer webAuthNAvailabilityPerformer) {
        // Each check is labelled with the command its argument serves, so a null argument fails
        // with that name in the message.
        Intrinsics.checkNotNullParameter(eulaPerformer, "getCustomEulaStrings");
        Intrinsics.checkNotNullParameter(getOtpCommandPerformer, "getOtp");
        Intrinsics.checkNotNullParameter(phoneRegionPerformer, "getPhoneRegionCode");
        Intrinsics.checkNotNullParameter(smsCodePerformer, "getSms");
        Intrinsics.checkNotNullParameter(packageSignaturePerformer, "getSmsDebug");
        Intrinsics.checkNotNullParameter(credentialsPerformer, "getXTokenClientId");
        Intrinsics.checkNotNullParameter(loginCredentialsPerformer, "requestLoginCredentials");
        Intrinsics.checkNotNullParameter(magicLinkParamsPerformer, "requestMagicLinkParams");
        Intrinsics.checkNotNullParameter(savedExperimentsPerformer, "requestSavedExperiments");
        Intrinsics.checkNotNullParameter(saveLoginCredentialsPerformer, "saveLoginCredentials");
        Intrinsics.checkNotNullParameter(webAuthNAuthPerformer, "webAuthNAuthPerformer");
        Intrinsics.checkNotNullParameter(webAuthNRegisterPerformer, "webAuthNRegisterPerformer");
        Intrinsics.checkNotNullParameter(webAuthNAvailabilityPerformer, "webAuthNAvailabilityPerformer");
        this.customEulaStringsPerformer = eulaPerformer;
        this.otpPerformer = getOtpCommandPerformer;
        this.phoneRegionCodePerformer = phoneRegionPerformer;
        this.smsPerformer = smsCodePerformer;
        this.smsDebugPerformer = packageSignaturePerformer;
        this.xTokenClientIdPerformer = credentialsPerformer;
        this.loginCredentialsPerformer = loginCredentialsPerformer;
        this.magicLinkParamsPerformer = magicLinkParamsPerformer;
        this.savedExperimentsPerformer = savedExperimentsPerformer;
        this.saveLoginCredentialsPerformer = saveLoginCredentialsPerformer;
        this.webAuthNAuthPerformer = webAuthNAuthPerformer;
        this.webAuthNRegisterPerformer = webAuthNRegisterPerformer;
        this.webAuthNAvailabilityPerformer = webAuthNAvailabilityPerformer;
    }

    @Override
    @Nullable
    public final CommandPerformer getPerformerForCommand(@NotNull SlothMethod method) {
        // Rejects a null method up front; a switch on a null enum would throw anyway.
        Intrinsics.checkNotNullParameter(method, "method");
        // Adding a SlothMethod constant needs a case here plus a constructor parameter and field.
        // Otherwise that method falls through to null.
        switch (method) {
            case GetCustomEulaStrings:
                return this.customEulaStringsPerformer;
            case GetOtp:
                return this.otpPerformer;
            case GetPhoneRegionCode:
                return this.phoneRegionCodePerformer;
            case GetSms:
                return this.smsPerformer;
            case DebugOnlyGetVerificationHashForSms:
                return this.smsDebugPerformer;
            case GetXTokenClientId:
                return this.xTokenClientIdPerformer;
            case RequestLoginCredentials:
                return this.loginCredentialsPerformer;
            case RequestMagicLinkParams:
                return this.magicLinkParamsPerformer;
            case RequestSavedExperiments:
                return this.savedExperimentsPerformer;
            case SaveLoginCredentials:
                return this.saveLoginCredentialsPerformer;
            case WebAuthNAuth:
                return this.webAuthNAuthPerformer;
            case WebAuthNRegister:
                return this.webAuthNRegisterPerformer;
            case WebAuthNAvailability:
                return this.webAuthNAvailabilityPerformer;
            // Reached by every SlothMethod constant not listed above. Callers must expect a null
            // performer.
            default:
                return null;
        }
    }
}
