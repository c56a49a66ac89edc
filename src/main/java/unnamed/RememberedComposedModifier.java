/*
 * Composed-modifier body that attaches pointer input keyed on a state object. Across
 * recompositions it remembers a composition-scoped coroutine scope and a nullable MutableState,
 * keeps the latest action through rememberUpdatedState, and registers a DisposableEffect built
 * from the holder and the key. It then hands the scope, holder, key and current action to a
 * ScopedCollectLambda that runs inside pointerInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

final class RememberedComposedModifier extends Lambda implements Function3 {
    final ddb state;
    final Function1 action;

    RememberedComposedModifier(Function1 action, ddb state) {
        super(3);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.f(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group starts and ends must stay balanced and in this order; the outermost group opened
        // here is closed just before the method returns.
        composerImpl.startReplaceableGroup(-102778667);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeHolder = composerImpl.rememberedValue();
        // rememberedValue returns the Empty sentinel on first composition, so the scope is created
        // once and then reused. Wrapping it in a CompositionScopedCoroutineScopeCanceller lets the
        // scope be cancelled when this part leaves composition.
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope context = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(context);
            composerImpl.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-492369756);
        Object stateHolder = composerImpl.rememberedValue();
        if (stateHolder == Composer.Companion.getEmpty()) {
            // The holder starts as null and uses structural equality, so writing an equal value
            // does not trigger recomposition.
            stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(stateHolder);
        }
        composerImpl.endReplaceableGroup();
        MutableState holder = (MutableState) stateHolder;
        // rememberUpdatedState lets the pointer coroutine read the newest action without
        // restarting when action changes.
        State currentAction = SnapshotStateKt.rememberUpdatedState(action, composerImpl, 0);
        composerImpl.startReplaceableGroup(511388516);
        boolean holderChanged = composerImpl.changed(holder);
        ddb key = this.state;
        // The effect is rebuilt when either the holder or the key changes; the non-short-circuit |
        // makes both changed calls run, so the composer records both slots.
        boolean changed = holderChanged | composerImpl.changed(key);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new KeyEventInvoker(holder, 4, key);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceableGroup();
        EffectsKt.DisposableEffect(key, (Function1) effect, composerImpl, 0);
        ddb pointerKey;
        // Because pointerInput is keyed on the state, the gesture coroutine restarts whenever a
        // different state object is passed.
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, pointerKey = this.state, new ScopedCollectLambda(scope, holder, pointerKey, currentAction, null));
        composerImpl.endReplaceableGroup();
        return result;
    }
}
