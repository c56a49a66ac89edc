/*
 * One-argument suspend lambda bound to a ThemePickerBrick that opens the theme choice dialog.
 * invoke builds a fresh copy for the given continuation and runs it straight away. The body never
 * suspends.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ThemeChoiceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final ThemePickerBrick owner;

    ThemeChoiceCoroutine(ThemePickerBrick owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ThemeChoiceCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation)completion;
        return ((ThemeChoiceCoroutine)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the incoming result before the dialog is shown.
        ResultKt.throwOnFailure($result);
        ThemePickerBrick brick = this.owner;
        // The brick's adapter shows the theme-choice title, the brick's options and its current
        // key. Selection goes to a ThemeChoiceCallback built with 1 and the same brick.
        ThemePickerBrick.adapterOf(brick).show(R.string.profile_theme_choice_title, ThemePickerBrick.optionsOf(brick), brick.getCurrentKey(), new ThemeChoiceCallback(1, brick));
        return Unit.INSTANCE;
    }
}
