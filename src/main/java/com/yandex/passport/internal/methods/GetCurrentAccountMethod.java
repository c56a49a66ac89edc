/*
 * Singleton ApiMethod for MethodType.GetCurrentAccount; its private constructor keeps INSTANCE as
 * the only instance, and its results go through AccountResultSerializer.
 */
package com.yandex.passport.internal.methods;

public final class GetCurrentAccountMethod extends ApiMethod {
    public static final GetCurrentAccountMethod INSTANCE = new GetCurrentAccountMethod();
    private static final AccountResultSerializer RESULT_SERIALIZER = AccountResultSerializer.INSTANCE;

    private GetCurrentAccountMethod() {
        super(MethodType.GetCurrentAccount);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return RESULT_SERIALIZER;
    }
}
