/*
 * Composable content block that takes a saveable state holder and a Composer and lays out its
 * content through SubcomposeLayout. It remembers a SaveableStateCache that wraps the holder and a
 * provider of the State's value, then a SubcomposeLayoutState over a SlotRegistry built from that
 * cache; both live in the composer's remembered slots across recompositions. A PrefetchState, when
 * present, is observed against both. A SuspendingBlockInvoker, rebuilt whenever the cache or
 * onClick changes, becomes the measure policy.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
final class ComposableContentLambda3 extends Lambda implements Function3 {
    final PrefetchState content;
    final ModifierChain modifier;
    final Function2 onClick;
    final int flags;
    final ValueProvider saveableStateFactory;

    ComposableContentLambda3(PrefetchState prefetchState, ModifierChain modifierChain, Function2 suspendFunction2, int flags, State source) {
        super(3);
        this.content = prefetchState;
        this.modifier = modifierChain;
        this.onClick = suspendFunction2;
        this.flags = flags;
        // A method reference keeps the State itself, so each read gives its current value, not the
        // value at construction.
        this.saveableStateFactory = source::getValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object holder, Object composerArg, Object changed) {
        StateHolder stateHolder = (StateHolder) holder;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.f(stateHolder, "saveableStateHolder");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each remember block sits in its own replaceable group with a fixed key, so the slot read
        // here lines up with the one written on earlier compositions.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedFactory = composerImpl.rememberedValue();
        // The empty sentinel marks the first composition; later passes reuse the stored cache, so
        // the holder captured on the first pass stays in use.
        if (cachedFactory == ComposerSentinels.empty()) {
            cachedFactory = new SaveableStateCache(stateHolder, new ProviderLambda(0, this.saveableStateFactory));
            composerImpl.updateRememberedValue(cachedFactory);
        }
        composerImpl.endReplaceableGroup();
        SaveableStateCache saveableStateCache = (SaveableStateCache) cachedFactory;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedLayoutState = composerImpl.rememberedValue();
        if (cachedLayoutState == ComposerSentinels.empty()) {
            cachedLayoutState = new androidx.compose.ui.layout.SubcomposeLayoutState(new SlotRegistry(saveableStateCache));
            composerImpl.updateRememberedValue(cachedLayoutState);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState = (androidx.compose.ui.layout.SubcomposeLayoutState) cachedLayoutState;
        composerImpl.startReplaceableGroup(-1523808544);
        PrefetchState prefetchState = this.content;
        if (prefetchState != null) {
            // Bits from 6 up are shifted down and masked with 14, then 64 and 512 are ORed in;
            // e.g. flags 128 gives (2 & 14) | 576 = 578.
            LazyLayoutHelpersKt.ObservePrefetchState(prefetchState, saveableStateCache, subcomposeState, composer, ((this.flags >> 6) & 14) | 64 | 512);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run on every pass, so each records its
        // value in the slot table.
        boolean inputsChanged = composerImpl.changed(saveableStateCache) | composerImpl.changed(this.onClick);
        Object cachedInvoker = composerImpl.rememberedValue();
        if (inputsChanged || cachedInvoker == ComposerSentinels.empty()) {
            cachedInvoker = new SuspendingBlockInvoker(saveableStateCache, prefetchState, this.onClick);
            composerImpl.updateRememberedValue(cachedInvoker);
        }
        composerImpl.endReplaceableGroup();
        // flags & 112 keeps only the bits worth 16 to 64, with 8 ORed in; e.g. flags 48 gives 48 |
        // 8 = 56.
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, this.modifier, (Function2) cachedInvoker, composer, (this.flags & 112) | 8, 0);
        return Unit.INSTANCE;
    }
}
