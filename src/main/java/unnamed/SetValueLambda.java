/*
 * Suspend lambda that takes a boolean, saves it to the owner's preferences and updates the owner's
 * toggle. The toggle is set to the new value, or always unchecked when reset was set at
 * construction. invoke builds a fresh copy through create with the value filled in, then runs its
 * body directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetValueLambda extends LambdaContinuation implements Function2<Object, Object, Object> {

    /**
     * Filled in only by create. The instance built by the constructor alone keeps false.
     */
    boolean value;

    final SyncToggleOwner owner;

    final boolean reset;

    SetValueLambda(SyncToggleOwner syncRepository, boolean reset, Continuation continuation) {
        super(2, continuation);
        this.owner = syncRepository;
        this.reset = reset;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        SetValueLambda setValueLambda = new SetValueLambda(this.owner, this.reset, continuation);
        setValueLambda.value = ((Boolean) obj).booleanValue();
        return setValueLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        SetValueLambda setValueLambda = (SetValueLambda) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and invoke returns Unit.
        setValueLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean newValue = this.value;
        SyncToggleOwner syncRepository = this.owner;
        SyncToggleOwner.getPreferences(syncRepository).setValue(newValue);
        // With reset true the toggle is unchecked even when true was saved. For example, value
        // true saves true but shows unchecked.
        if (this.reset) {
            SyncToggleOwner.getToggle(syncRepository).setChecked(false);
        } else {
            SyncToggleOwner.getToggle(syncRepository).setChecked(newValue);
        }
        return Unit.INSTANCE;
    }
}
