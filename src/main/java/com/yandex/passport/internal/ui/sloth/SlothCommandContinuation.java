/*
 * Continuation for SlothViewModel.startSession. On resumption it stores the result and flags its
 * label, then calls startSession again with itself, so the function continues from the state kept
 * in these fields.
 */
package com.yandex.passport.internal.ui.sloth;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SlothCommandContinuation extends InterceptingContinuation {

    SlothViewModel ownerSnapshot;
    Object result;
    int label;
    final SlothViewModel owner;

    SlothCommandContinuation(SlothViewModel owner, Continuation continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= Integer.MIN_VALUE;
        return owner.startSession(null, this);
    }

}
