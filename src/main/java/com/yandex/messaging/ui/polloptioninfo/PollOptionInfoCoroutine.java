/*
 * Suspend lambda that, given a ReporterState scope, builds the poll option info component and puts
 * its brick on screen. create copies the activity and arguments into a new instance and stores the
 * scope on it. invoke runs invokeSuspend once on that copy. invokeSuspend configures the scope's
 * component builder with the activity and arguments, builds the component, and inserts the
 * component's brick into the slot of the activity's brick, so that brick must already exist.
 */
package com.yandex.messaging.ui.polloptioninfo;

import unnamed.PollOptionArguments;
import unnamed.PollOptionInfoComponentBuilder;
import unnamed.PollOptionInfoComponent;
import unnamed.LambdaContinuation;
import unnamed.ReporterState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PollOptionInfoCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Receiver passed to create; invokeSuspend casts it to ReporterState, so it must be set before
     * the body runs.
     */
    Object scope;
    final PollOptionInfoActivity activity;
    final PollOptionArguments request;

    PollOptionInfoCoroutine(PollOptionInfoActivity pollOptionInfoActivity, PollOptionArguments pollOptionArguments, Continuation continuation1) {
        super(2, continuation1);
        this.activity = pollOptionInfoActivity;
        this.request = pollOptionArguments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        PollOptionInfoCoroutine pollOptionInfoCoroutine = new PollOptionInfoCoroutine(this.activity, this.request, continuation1);
        pollOptionInfoCoroutine.scope = obj;
        return pollOptionInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy made by create, leaving this instance's scope
        // unchanged; the body's result is dropped and Unit returned.
        PollOptionInfoCoroutine pollOptionInfoCoroutine = (PollOptionInfoCoroutine) create((ReporterState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pollOptionInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result; the body has no suspension point, so it runs
        // from start to end within this one call.
        ResultKt.throwOnFailure(obj);
        PollOptionInfoComponentBuilder builder = ((ReporterState) this.scope).componentBuilder();
        PollOptionInfoActivity pollOptionInfoActivity = this.activity;
        builder.activity(pollOptionInfoActivity);
        builder.arguments(this.request);
        PollOptionInfoComponent build = builder.build();
        // Inserts the newly built brick into the slot of the activity's PollOptionInfoBrick, which
        // makes it visible inside that brick's frame.
        PollOptionInfoActivity.getBrick(pollOptionInfoActivity).getSlot().insert(build.brick());
        return Unit.INSTANCE;
    }
}
