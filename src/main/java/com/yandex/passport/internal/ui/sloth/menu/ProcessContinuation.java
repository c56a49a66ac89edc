/*
 * State holder for a suspended UserMenuViewModel.loadUserMenu call. Its fields carry the view
 * model, session, result and label across a suspension, and invokeSuspend re-enters loadUserMenu
 * with this object when the coroutine resumes.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ProcessEventContinuation2;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ProcessContinuation extends InterceptingContinuation
{
    UserMenuViewModel stateOwner;
    ProcessEventContinuation2 session;
    /**
     * Latest resume value, stored before loadUserMenu is re-entered.
     */
    Object result;
    int labelIndex;

    final UserMenuViewModel owner;

    ProcessContinuation(UserMenuViewModel ownerParam, Continuation continuation) {
        super(continuation);
        this.owner = ownerParam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.labelIndex |= 0x80000000;
        // Re-enters loadUserMenu with a null first argument and this object as its continuation.
        return this.owner.loadUserMenu(null, this);
    }
}
