/*
 * Singleton ApiMethod for MethodType.GetFlagCredentialManagerForAutoLogin; its private constructor
 * keeps INSTANCE as the only instance, and its results go through FlagResultSerializer.
 */
package com.yandex.passport.internal.methods;

public final class GetFlagCredentialManagerMethod extends ApiMethod {
    public static final GetFlagCredentialManagerMethod INSTANCE = new GetFlagCredentialManagerMethod();
    private static final FlagResultSerializer RESULT_SERIALIZER = FlagResultSerializer.INSTANCE;

    private GetFlagCredentialManagerMethod() {
        super(MethodType.GetFlagCredentialManagerForAutoLogin);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return RESULT_SERIALIZER;
    }
}
