/*
 * Carries the suspended state of PropertiesUpdater.applyProperties: the value it resumes with, a
 * label, and the updater it belongs to.
 */
package com.yandex.passport.internal.config;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ConfigContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final PropertiesUpdater owner;

    ConfigContinuation(PropertiesUpdater propertiesUpdater, Continuation continuation1) {
        super(continuation1);
        this.owner = propertiesUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters applyProperties, passing null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyProperties(null, this);
    }
}
