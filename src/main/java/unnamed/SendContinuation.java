/*
 * One-argument coroutine lambda bound to a ProfileSettingsBrick. invoke copies the lambda through
 * create onto the caller's continuation and runs the copy's body once. It returns Unit whatever
 * that body yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SendContinuation extends LambdaContinuation implements Function1<Object, Object> {

    final ProfileSettingsBrick owner;

    SendContinuation(ProfileSettingsBrick profileSettingsBrick, Continuation continuation1) {
        super(1, continuation1);
        this.owner = profileSettingsBrick;
    }

    @Override
    public final Continuation create(Continuation continuation1) {
        return new SendContinuation(this.owner, continuation1);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call gets a fresh copy, so this instance's own continuation is left untouched.
        SendContinuation copy = (SendContinuation) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the router is reached.
        ResultKt.throwOnFailure(result);
        // Opens the about-app screen with the profile as its source, without suspending.
        ProfileSettingsBrick.routerOf(this.owner).showAccount(new AboutAppArguments(NavigationSource.PROFILE));
        return Unit.INSTANCE;
    }
}
