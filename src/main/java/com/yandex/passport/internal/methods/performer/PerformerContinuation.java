/*
 * Keeps the suspended state of Performer.execute between resumptions. Its fields hold the uid, two
 * strings, the owning performer, the session, the account and the last result across suspension
 * points. On resume, invokeSuspend stores the incoming result, marks state and calls execute again
 * with this continuation. It passes COROUTINE_SUSPENDED through unchanged and boxes any finished
 * value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.Session;
import com.yandex.passport.internal.entities.Uid;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PerformerContinuation extends ContinuationImpl {

    Uid uid;
    String tag;
    String label;
    Performer owner;
    Session session;
    MasterAccount account;
    Object result;
    int state;
    final Performer performer;

    PerformerContinuation(Performer performer, Continuation continuation) {
        super(continuation);
        this.performer = performer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entry; execute is called with null arguments, so it
        // has to work from the fields stored on this object.
        state |= Integer.MIN_VALUE;
        Object o = Performer.execute(performer, null, null, null, this);
        // While execute is still suspended, the marker is returned as is, so the caller knows no
        // value exists yet.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Result3.box(o);
    }
}
