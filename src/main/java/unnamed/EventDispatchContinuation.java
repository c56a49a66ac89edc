/*
 * A one-argument suspend lambda whose body asks the owning brick's router to show an attachment.
 * invoke first builds a fresh copy bound to the continuation it receives, then runs that copy's
 * body directly with Unit. Each call therefore works on its own instance, and the caller always
 * gets Unit back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class EventDispatchContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ProfileSettingsBrick owner;

    EventDispatchContinuation(ProfileSettingsBrick owner, Continuation continuation) {
        // The arity passed to the base is 1, matching Function1.
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EventDispatchContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        EventDispatchContinuation create = (EventDispatchContinuation)
                create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so the router is never reached after
        // a failed resume.
        ResultKt.throwOnFailure(obj);
        // Opens the debug panel with the profile recorded as its source.
        ProfileSettingsBrick.routerOf(owner).showAttachment(new DebugPanelArguments(NavigationSource.PROFILE));
        return Unit.INSTANCE;
    }
}
