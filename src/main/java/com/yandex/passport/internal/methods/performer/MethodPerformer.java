package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

/**
 * Performs one kind of SDK method call (ApiMethodDispatcher picks the performer for a method):
 * blocks until the work is done and returns its outcome, a kotlin.Result in its boxed form.
 */
public interface MethodPerformer {
    Object perform(ApiMethod method);
}
