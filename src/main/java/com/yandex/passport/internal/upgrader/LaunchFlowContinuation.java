/*
 * Suspension frame for AccountMapper.emit, holding the resumed result, the state label and the
 * mapper that owns the call.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class LaunchFlowContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AccountMapper owner;

    public LaunchFlowContinuation(AccountMapper accountMapper, Continuation continuation) {
        super(continuation);
        this.owner = accountMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed; emit is entered again with a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
