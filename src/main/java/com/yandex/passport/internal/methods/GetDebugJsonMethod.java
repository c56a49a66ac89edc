/*
 * Singleton ApiMethod for MethodType.GetDebugJSon; its private constructor keeps INSTANCE as the
 * only instance, and its results go through DebugJsonResultSerializer.
 */
package com.yandex.passport.internal.methods;

public final class GetDebugJsonMethod extends ApiMethod {
    public static final GetDebugJsonMethod INSTANCE = new GetDebugJsonMethod();
    private static final DebugJsonResultSerializer RESULT_SERIALIZER = DebugJsonResultSerializer.INSTANCE;

    private GetDebugJsonMethod() {
        super(MethodType.GetDebugJSon);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return RESULT_SERIALIZER;
    }
}
