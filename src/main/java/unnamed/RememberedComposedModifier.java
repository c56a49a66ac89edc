package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composed modifier that remembers a coroutine scope and a holder. It rebuilds its keyed effect
 * when the holder or the state changes, and installs a pointer block keyed on the state.
 */
final class RememberedComposedModifier extends Lambda implements xx6 {
    final ddb state;
    final Function1 action;

    RememberedComposedModifier(Function1 action, ddb state) {
        super(3);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        p9b modifier = (p9b) o;
        jo3 composer = (jo3) o1;
        ((Number) o2).intValue();
        Intrinsics.f(modifier, "$this$composed");
        gp3 composerImpl = (gp3) composer;
        composerImpl.K0(-102778667);
        composerImpl.K0(773894976);
        composerImpl.K0(-492369756);
        Object scopeHolder = composerImpl.k0();
        // The scope is created only once per composition slot, and later recompositions reuse it.
        if (scopeHolder == ho3.a()) {
            l24 context = sm5.h(composerImpl);
            sq3 canceller = new sq3(context);
            composerImpl.X0(canceller);
            scopeHolder = canceller;
        }
        composerImpl.Q();
        CoroutineScope scope = ((sq3) scopeHolder).b();
        composerImpl.Q();
        composerImpl.K0(-492369756);
        Object stateHolder = composerImpl.k0();
        if (stateHolder == ho3.a()) {
            // The holder starts out holding null.
            stateHolder = r8k.F(null);
            composerImpl.X0(stateHolder);
        }
        composerImpl.Q();
        beb holder = (beb) stateHolder;
        // currentAction is passed to the pointer block, which is keyed only on state, so a new
        // action does not restart that block.
        beb currentAction = r8k.K(action, composerImpl);
        composerImpl.K0(511388516);
        boolean holderChanged = composerImpl.t(holder);
        ddb key = this.state;
        boolean changed = holderChanged | composerImpl.t(key);
        Object effect = composerImpl.k0();
        // The effect is rebuilt only when the holder or the state changes, or on the first
        // composition.
        if (changed || effect == ho3.a()) {
            effect = new KeyEventInvoker(holder, 4, key);
            composerImpl.X0(effect);
        }
        composerImpl.Q();
        sm5.b(key, (Function1) effect, composerImpl);
        ddb pointerKey;
        p9b result = oug.b(p9b.a_3, pointerKey = this.state, new ScopedCollectLambda(scope, holder, pointerKey, currentAction, null));
        composerImpl.Q();
        return result;
    }
}
