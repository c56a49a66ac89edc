/*
 * Holds the suspended state of GetAllUserInfoUseCase.execute, keeping the uid, a SpilledState and
 * another saved value across a suspension. invokeSuspend records the resumed value and re-enters
 * execute.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

import unnamed.SpilledState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UidSuspendContinuation extends ContinuationImpl {
    GetAllUserInfoUseCase self;
    Object spilled;
    Uid uid;
    SpilledState state;
    Object result;
    int label;
    final GetAllUserInfoUseCase useCase;

    UidSuspendContinuation(GetAllUserInfoUseCase getAllUserInfoUseCase, Continuation continuation1) {
        super(continuation1);
        this.useCase = getAllUserInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Here execute is static and takes the use case as its first argument. Other continuations
        // call it on the instance instead.
        return GetAllUserInfoUseCase.execute(this.useCase, null, this);
    }
}
