/*
 * Coroutine lambda that receives a Boolean and toggles the invite link layout of its ClickOwner
 * with animation. create copies the Boolean into a fresh instance. invoke builds such a copy and
 * runs its invokeSuspend directly, which finishes without suspending and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class InviteLinkVisibilityJob extends LambdaContinuation implements Function2<Object, Object, Object> {
    boolean visible;
    final ClickOwner owner;

    InviteLinkVisibilityJob(ClickOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        InviteLinkVisibilityJob job = new InviteLinkVisibilityJob(owner, continuation);
        // Each run gets its own instance holding the value, so concurrent emissions do not share
        // the visible field.
        job.visible = ((Boolean) o).booleanValue();
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuationValue) {
        boolean visible = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) continuationValue;
        InviteLinkVisibilityJob job = (InviteLinkVisibilityJob) create(Boolean.valueOf(visible), continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown here before the
        // view is touched.
        ResultKt.throwOnFailure(o);
        boolean visible = this.visible;
        View inviteLinkLayout = ClickOwner.getInviteLinkLayout(owner);
        Intrinsics.e(inviteLinkLayout, "inviteLinkLayout");
        // The flag is negated: true hides the invite link layout and false shows it. The last
        // argument is false on every call.
        ViewUtils.setVisibleAnimated(inviteLinkLayout, !visible, false);
        return Unit.INSTANCE;
    }
}
