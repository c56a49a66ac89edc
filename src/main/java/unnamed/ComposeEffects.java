/*
 * Reproduces Compose's effect APIs directly against a ComposerImpl. Each helper wraps its work in
 * replaceable groups whose start and end calls pair up. The keyed variants call changed for every
 * key on every pass, then store a fresh effect object in the slot when any key changed or the slot
 * is still empty. The launchedEffect variants store a LaunchedEffectImpl bound to the composer's
 * apply coroutine context, and the others store a DisposableEffectImpl. sideEffect records a
 * callback, currentCoroutineScope builds a scope from the composer, and disposableEffect hands off
 * to Compose's own DisposableEffect.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeEffects {
    /**
     * One shared DisposableEffectScope, returned unchanged by getEmptyHolder.
     */
    private static final androidx.compose.runtime.DisposableEffectScope EMPTY_HOLDER = new androidx.compose.runtime.DisposableEffectScope();

    public static final void keyedEffect(ComposeKey key1, String key2, Function1 effect, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(1429097729);
        $composer2.startReplaceableGroup(511388516);
        // Uses the non-short-circuit | so changed runs for both keys every time. Each changed call
        // reads and records a slot, and skipping one would shift the slots that follow.
        boolean changed = $composer2.changed(key1) | $composer2.changed(key2);
        Object objK0 = $composer2.rememberedValue();
        // An empty slot means first composition, so an effect is stored even though no key
        // changed. Example: the first pass with keys (a, b) stores one; the next pass with (a, b)
        // stores nothing; a pass with (a, c) stores a new one.
        if (changed || objK0 == Composer.Companion.getEmpty()) {
            $composer2.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
    }

    public static final void rememberedEffect(Object obj, Function1 function11, Composer composer) {
        Intrinsics.checkNotNullParameter(function11, "effect");
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startReplaceableGroup(-1371986847);
        $composer2.startReplaceableGroup(1157296644);
        boolean changed = $composer2.changed(obj);
        Object objK0 = $composer2.rememberedValue();
        if (changed || objK0 == Composer.Companion.getEmpty()) {
            $composer2.updateRememberedValue(new DisposableEffectImpl(function11));
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
    }

    public static final void launchedEffect(Object key1, Function2 block, Composer $composer) {
        Intrinsics.checkNotNullParameter(block, "block");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(1179185413);
        // The apply context is fetched on every call but reaches a new LaunchedEffectImpl only
        // when the key changed or the slot is empty.
        CoroutineContext context = $composer2.getApplyCoroutineContext();
        $composer2.startReplaceableGroup(1157296644);
        boolean changed = $composer2.changed(key1);
        Object objK0 = $composer2.rememberedValue();
        if (changed || objK0 == Composer.Companion.getEmpty()) {
            // Compose starts a stored LaunchedEffectImpl's block once it is remembered and cancels
            // it when it is replaced or leaves the composition, so a key change restarts the
            // block.
            $composer2.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(590241125);
        CoroutineContext context = $composer2.getApplyCoroutineContext();
        $composer2.startReplaceableGroup(511388516);
        boolean changed = $composer2.changed(key1) | $composer2.changed(key2);
        Object objK0 = $composer2.rememberedValue();
        if (changed || objK0 == Composer.Companion.getEmpty()) {
            $composer2.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
    }

    public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(-139560008);
        CoroutineContext context = $composer2.getApplyCoroutineContext();
        // The loop reads a copy of keys. An empty array leaves changed false, so the effect is
        // stored only on the first composition.
        Object[] objArrCopyOf = Arrays.copyOf(keys, keys.length);
        $composer2.startReplaceableGroup(-568225417);
        boolean changed = false;
        for (Object obj : objArrCopyOf) {
            changed |= $composer2.changed(obj);
        }
        Object objK0 = $composer2.rememberedValue();
        if (changed || objK0 == Composer.Companion.getEmpty()) {
            $composer2.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
    }

    public static final void sideEffect(Function0 effect, Composer composer) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-1288466761);
        // The recorded effect runs after the composition's changes are applied, not during
        // composition itself.
        composer2.recordSideEffect(effect);
        composer2.endReplaceableGroup();
    }

    public static final androidx.compose.runtime.DisposableEffectScope getEmptyHolder() {
        return EMPTY_HOLDER;
    }

    public static final CoroutineScope currentCoroutineScope(Composer comp) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(comp, "composer");
        // Not remembered: every call builds a new scope from the composer with no extra context
        // elements.
        return EffectsKt.createCompositionCoroutineScope(emptyCoroutineContext, comp);
    }

    /**
     * DisposableEffect(key1, key2, effect): the effect runs on entering the composition and again
     * (after the previous one's disposal) when a key changes; its result is disposed on leaving.
     */
    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
