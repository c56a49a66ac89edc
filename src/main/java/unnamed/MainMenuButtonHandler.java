/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh instance through create and drives
 * its invokeSuspend. The colour flow's collect gets this object as its continuation, so a
 * resumption re-enters invokeSuspend on the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Tints the main menu button with each colour of its colour source (MainMenuButtonBinder's
 * sizeSource, the activity's menu button colour holder) for as long as the binder's scope lives.
 */
final class MainMenuButtonHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainMenuButtonBinder binder;
    /**
     * 0 before collection starts; 1 once collect has been called, so a resumption skips straight
     * to completion.
     */
    private int label;

    MainMenuButtonHandler(MainMenuButtonBinder binder, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainMenuButtonHandler(binder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainMenuButtonHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, a failed collect rethrows here instead of finishing normally.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Each emitted value is read as a Number, and its int value becomes the hamburger
            // tint.
            FlowCollector collector = (value, continuation) -> {
                MainMenuButtonBinder.getButton(binder).setHamburgerTint(((Number) value).intValue());
                return Unit.INSTANCE;
            };
            Object collected = MainMenuButtonBinder.getSizeSource(binder).getColorFlow().collect(collector, this);
            // While the flow is still collecting, the suspension marker goes up to the caller; the
            // method is re-entered with label 1 when collect ends.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
