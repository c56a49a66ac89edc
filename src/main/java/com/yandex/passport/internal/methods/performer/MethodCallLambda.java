package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Result3;

/**
 * One method call as a lambda, returning the outcome as a kotlin.Result. Kind 0: the dispatcher
 * picks the performer for the method and runs it (ApiMethodDispatcher.performMethod); kind 1: the
 * picked performer performs the method (what ApiMethodDispatcher.performerFor hands back).
 */
final class MethodCallLambda extends Lambda implements Function0 {
    private final Object owner;
    private final ApiMethod method;
    private final int kind;

    MethodCallLambda(Object owner, ApiMethod method, int kind) {
        super(0);
        this.owner = owner;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return ApiMethodDispatcher.performerFor((ApiMethodDispatcher) owner, method).invoke();
        }
        return Result3.box(((MethodPerformer) owner).perform(method));
    }
}
