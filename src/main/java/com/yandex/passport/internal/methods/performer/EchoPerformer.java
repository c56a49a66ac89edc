package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.Unit;

/**
 * Answers EchoMethod, the call that takes no params and reads no result data: it only shows that
 * the SDK's provider answers. Needs no dependencies, so ApiMethodDispatcher shares one instance.
 */
public final class EchoPerformer implements MethodPerformer {
    public static final EchoPerformer INSTANCE = new EchoPerformer();

    private EchoPerformer() {
    }

    /** A successful kotlin.Result of Unit, in its boxed form. */
    @Override
    public Object perform(ApiMethod method) {
        return Unit.INSTANCE;
    }
}
