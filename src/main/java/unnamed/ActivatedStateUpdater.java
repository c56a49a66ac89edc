/*
 * One-shot suspend block that toggles the controller's checked state. It reads the view's
 * activated flag and passes the inverse to setChecked, so an activated view becomes unchecked and
 * an inactive one becomes checked. invoke builds a fresh copy through create with the given
 * continuation, then runs its body at once with Unit, so it never suspends.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ActivatedStateUpdater extends SuspendLambda implements Function1<Object, Object> {

    final AnimatedStarButton controller;

    final AppCompatImageView view;


    ActivatedStateUpdater(AnimatedStarButton controller, AppCompatImageView view, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ActivatedStateUpdater(controller, view, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivatedStateUpdater updater = (ActivatedStateUpdater) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block is resumed with a failure result, this rethrows it before the view is
        // touched.
        ResultKt.throwOnFailure(obj);
        controller.setChecked(!view.isActivated());
        return Unit.INSTANCE;
    }
}
