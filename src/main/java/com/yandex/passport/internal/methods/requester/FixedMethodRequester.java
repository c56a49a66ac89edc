/*
 * A MethodRequester that always yields the one ApiMethod given at construction.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.passport.internal.methods.ApiMethod;

public final class FixedMethodRequester extends MethodRequester {

    private final ApiMethod method;

    public FixedMethodRequester(MethodDispatcher dispatcher, ApiMethod method) {
        super(dispatcher);
        this.method = method;
    }

    @Override
    public final ApiMethod createMethod(Object input) {
        return method;
    }
}
