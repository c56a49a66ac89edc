/*
 * Sets up the poll info screen inside a coroutine. Given a profile-level scope object, it builds a
 * PollInfoComponent from the activity, its dependency, a listener and the arguments. It then
 * inserts the component's brick into the slot of the activity's UI container. create copies the
 * lambda with the scope, invoke runs the body once, and the body has no suspension points, so it
 * finishes within that one call.
 */
package com.yandex.messaging.ui.pollinfo;

import unnamed.PollInfoArguments;
import unnamed.PollInfoComponent;
import unnamed.PollInfoComponentBuilder;
import unnamed.PollInfoListener;
import unnamed.ReporterState;
import unnamed.MessengerProfileComponent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class PollInfoSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object scope;
    final PollInfoActivity activity;
    final PollInfoArguments arguments;

    PollInfoSetupCoroutine(PollInfoActivity pollInfoActivity, PollInfoArguments pollInfoArguments, Continuation continuation) {
        super(2, continuation);
        this.activity = pollInfoActivity;
        this.arguments = pollInfoArguments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final PollInfoSetupCoroutine pollInfoActivityKtOnPostCreate1 = new PollInfoSetupCoroutine(this.activity, this.arguments, continuation);
        pollInfoActivityKtOnPostCreate1.scope = obj;
        return pollInfoActivityKtOnPostCreate1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ReporterState here and to MessengerProfileComponent in
        // invokeSuspend, so the object passed must be both.
        PollInfoSetupCoroutine pollInfoActivityKtOnPostCreate1 = (PollInfoSetupCoroutine) create((ReporterState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pollInfoActivityKtOnPostCreate1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, so nothing below runs in that case.
        ResultKt.throwOnFailure(obj);
        PollInfoComponentBuilder pollInfoBuilder = ((MessengerProfileComponent) this.scope).pollInfoBuilder();
        pollInfoBuilder.bindPollInfo(this.activity);
        pollInfoBuilder.bindHost(PollInfoActivity.accessDependency(this.activity));
        pollInfoBuilder.bindPollParams(new PollInfoListener(this.activity));
        pollInfoBuilder.bindPollArguments(this.arguments);
        // The activity, dependency, listener and arguments are all set before the build.
        PollInfoComponent settings = pollInfoBuilder.buildPollInfoComponent();
        // The built brick goes into the slot that the activity's UI exposes through getSlot.
        PollInfoActivity.accessUi(this.activity).getSlot().insert(settings.getBrick());
        return Unit.INSTANCE;
    }
}
