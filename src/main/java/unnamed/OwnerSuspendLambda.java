/*
 * A one-argument coroutine lambda bound to an OrganizationUpdateBannerPresenter. invoke makes a
 * fresh instance through create with the given continuation and runs its body at once. The body
 * takes the presenter's UI content as an OrganizationsBrick and calls bindOrganizations with a
 * LayoutParamsLambda of kind 2 on the same presenter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class OwnerSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final OrganizationUpdateBannerPresenter owner;

    OwnerSuspendLambda(OrganizationUpdateBannerPresenter organizationUpdateBannerPresenter, Continuation continuation1) {
        super(1, continuation1);
        this.owner = organizationUpdateBannerPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation1) {
        return new OwnerSuspendLambda(this.owner, continuation1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call gets its own instance, so one invocation's continuation is never reused by
        // another.
        OwnerSuspendLambda ownerSuspendLambda = (OwnerSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always answers Unit.
        ownerSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in throws here, before the organizations are bound.
        ResultKt.throwOnFailure(obj);
        ((OrganizationsBrick) this.owner.getUi().getContent()).bindOrganizations(new LayoutParamsLambda(2, this.owner));
        return Unit.INSTANCE;
    }
}
