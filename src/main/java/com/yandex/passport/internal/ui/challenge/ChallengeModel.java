package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.common.web.WebCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The model of one account's challenge, held by ModelHolder for as long as the same uid is asked
 * for: started once when created, released when another uid replaces it. Its updates go into the
 * update signal (the latest one replayed to a new collector). The concrete model (the delete-forever
 * session) loads the challenge, builds the web case that shows it and awaits its result; the
 * continuations LoadChallengeContinuation, WebDataContinuation and AwaitResultContinuation resume
 * those steps through the static forms below.
 */
public abstract class ChallengeModel {
    private final Uid uid;
    private final MutableSharedFlow updateSignal = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    protected ChallengeModel(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    public final Uid getUid() {
        return uid;
    }

    public final MutableSharedFlow getUpdateSignal() {
        return updateSignal;
    }

    public abstract void start();

    public abstract void release();

    /** Loads the challenge of the uid (suspending; answers Unit or COROUTINE_SUSPENDED). */
    protected abstract Object loadChallenge(Continuation continuation);

    /** Builds the web case that shows the challenge (suspending; answers a WebCase). */
    protected abstract Object createWebData(Continuation<? super WebCase> continuation);

    /** Waits for the challenge's result (suspending). */
    protected abstract Object awaitChallengeResult(Continuation continuation);

    static Object loadChallenge(ChallengeModel owner, Continuation continuation) {
        return owner.loadChallenge(continuation);
    }

    static Object createWebData(ChallengeModel owner, Continuation continuation) {
        return owner.createWebData(continuation);
    }

    static Object awaitChallengeResult(ChallengeModel owner, Continuation continuation) {
        return owner.awaitChallengeResult(continuation);
    }
}
