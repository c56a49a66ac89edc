/*
 * Suspension frame for SlothUrlSuspends.loadEnvironment. It stores the resumed value, flags itself
 * as resumed through the sign bit of label, and returns loadEnvironment's result unchanged,
 * suspension marker included.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnvironmentContinuation extends ContinuationImpl {

    Object result;

    int label;

    AccountEnvironment environment;

    SlothUrlSuspends self;

    final SlothUrlSuspends owner;

    EnvironmentContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlothUrlSuspends.loadEnvironment(this.owner, this);
    }
}
