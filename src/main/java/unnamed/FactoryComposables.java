/*
 * Embeds a view built by a factory function in a Compose layout tree. rememberFactory fills in its
 * own defaults and forwards to rememberFactoryWithLocals. That method packs per-argument change
 * codes, skips when no argument changed, and otherwise emits a layout node created through the
 * callback from createFactoryCallback. provideCompositionLocals then pushes the modifier and the
 * ambient values into that node, and requireValue reads the factory holder back from a layout
 * node. Restart, replaceable and node groups are opened and closed in strictly nested order.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class FactoryComposables {
    public static final int NO_FLAGS = 0;
    /**
     * Set to ViewCallbacks.NO_OP, the same function both methods use for defaulted callback
     * arguments.
     */
    private static final Function1 DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = ViewCallbacks.NO_OP;
    }

    public static final void rememberFactory(Function1 factory, Modifier kStringResourceResolver, Function1 keyExtractor, Composer composer, int changed, int defaults) {
        Intrinsics.f(factory, "factory");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group key ties this call's slot data to this call site; every path must reach the
        // endRestartGroup below to close it.
        composerImpl.startRestartGroup(-1783766393);
        // Bits of "defaults" mark arguments left at their default values.
        int dirty = changed;
        // Each argument owns three bits of dirty: code 6 when it is defaulted, 4 when the composer
        // reports a change, and 2 when it is unchanged. A slot the caller already filled in
        // changed is left as it is.
        if((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if((changed & 14) == 0) {
            dirty |= (composerImpl.changed(factory) ? 4 : 2);
        }

        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composerImpl.changed(kStringResourceResolver) ? 0x20 : 16);
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (composerImpl.changed(keyExtractor) ? 0x100 : 0x80);
        }

        // Mask 0x2DB keeps bit 0 and the low and high bit of each slot. 146 is code 2 in all three
        // slots (2+16+128); code 6 also passes because its middle bit is masked out. The body is
        // skipped only when no argument has code 4 and the composer is skipping.
        if((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 2) != 0) {
                kStringResourceResolver = Modifier.Companion;
            }
            Function1 noOp = ViewCallbacks.NO_OP;
            if((defaults & 4) != 0) {
                keyExtractor = noOp;
            }
            // Slots are repacked for the five-argument method. Factory and modifier stay in place,
            // and keyExtractor moves six bits up, from 0x380 to 0xE000, as valueExtractor. 0xC00
            // gives the constant no-op keyExtractor code 6, and defaults 4 leaves locals at null.
            FactoryComposables.rememberFactoryWithLocals(factory, kStringResourceResolver, null, noOp, keyExtractor, ((Composer)composerImpl), dirty & 14 | 0xC00 | dirty & 0x70 | (dirty << 6 & 0xE000), 4);
        }

        ScopeUpdateScope scopeUpdater = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is registered; otherwise the
        // block captures the caller's changed and defaults, not dirty.
        if(scopeUpdater != null) {
            scopeUpdater.updateScope(new RecomposeAction(factory, kStringResourceResolver, keyExtractor, changed, defaults));
        }
    }

    /**
     * Uses the same slot scheme as rememberFactory over five arguments; defaults bits 1, 2, 4, 8
     * and 16 stand for factory, modifier, locals, keyExtractor and valueExtractor in that order.
     */
    public static final void rememberFactoryWithLocals(Function1 factory, Modifier kStringResourceResolver, Function1 locals, Function1 keyExtractor, Function1 valueExtractor, Composer composer, int changed, int defaults) {
        Intrinsics.f(factory, "factory");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-180024211);
        int dirty = changed;
        if((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if((changed & 14) == 0) {
            dirty |= (composerImpl.changed(factory) ? 4 : 2);
        }

        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composerImpl.changed(kStringResourceResolver) ? 0x20 : 16);
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (composerImpl.changed(locals) ? 0x100 : 0x80);
        }

        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (composerImpl.changed(keyExtractor) ? 0x800 : 0x400);
        }

        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 57344) == 0) {
            dirty |= (composerImpl.changed(valueExtractor) ? 0x4000 : 0x2000);
        }

        // 46811 masks five slots the way 0x2DB masks three, and 9362 is code 2 in every slot
        // (2+16+128+1024+8192).
        if((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 2) != 0) {
                kStringResourceResolver = Modifier.Companion;
            }
            if((defaults & 4) != 0) {
                locals = null;
            }
            Function1 noOp = ViewCallbacks.NO_OP;
            if((defaults & 8) != 0) {
                keyExtractor = noOp;
            }
            if((defaults & 16) != 0) {
                valueExtractor = noOp;
            }
            // Ambient values are read here during composition, before any node group opens, and
            // are pushed into the node afterwards by provideCompositionLocals.
            Modifier materializedHost = HostMaterializer.materialize(composerImpl, kStringResourceResolver);
            Density density = (Density)composerImpl.consume(UiLocals.density());
            LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(UiLocals.layoutDirection());
            CompositionLocalMap compositeListener = composerImpl.getCurrentCompositionLocalMap();
            LifecycleOwner lifecycleHolder = (LifecycleOwner)composerImpl.consume(AndroidLocals.lifecycleOwner());
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner)composerImpl.consume(AndroidLocals.savedStateOwner());
            ViewPropertySetter keySetter;
            // A non-null locals takes the reusable-node path, with creator variant 1 and the
            // locals-aware setters. A null locals takes a plain node, with variant 0 and setters
            // that leave locals out.
            if(locals != null) {
                composerImpl.startReplaceableGroup(-88753705);
                Function0 callback = FactoryComposables.createFactoryCallback(factory, composerImpl);
                composerImpl.startReplaceableGroup(1405779621);
                // Nodes can only join a UiApplier tree; under any other applier the call ends in
                // an exception.
                if(!(composerImpl.getApplier() instanceof UiApplier)) {
                    ComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is built from the factory callback; otherwise the
                // existing node at this position is reused and then updated by the calls below.
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(new NodeCreator(1, callback));
                }
                else {
                    composerImpl.useNode();
                }
                FactoryComposables.provideCompositionLocals(composerImpl, materializedHost, density, lifecycleHolder, savedStateOwner, layoutDirection, compositeListener);
                ComposeUtils.updateRememberedValue(composerImpl, locals, ViewPropertySetter.SET_LOCALS);
                ComposeUtils.updateRememberedValue(composerImpl, valueExtractor, ViewPropertySetter.SET_VALUE_EXTRACTOR);
                keySetter = ViewPropertySetter.SET_KEY_EXTRACTOR;
            }
            else {
                composerImpl.startReplaceableGroup(-88752897);
                Function0 callback = FactoryComposables.createFactoryCallback(factory, composerImpl);
                composerImpl.startReplaceableGroup(1886828752);
                if(!(composerImpl.getApplier() instanceof UiApplier)) {
                    ComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(new NodeCreator(0, callback));
                }
                else {
                    composerImpl.useNode();
                }
                FactoryComposables.provideCompositionLocals(composerImpl, materializedHost, density, lifecycleHolder, savedStateOwner, layoutDirection, compositeListener);
                ComposeUtils.updateRememberedValue(composerImpl, valueExtractor, ViewPropertySetter.SET_VALUE_EXTRACTOR_NO_LOCALS);
                keySetter = ViewPropertySetter.SET_KEY_EXTRACTOR_NO_LOCALS;
            }

            // The key setter runs last on both paths. endNode and the two endReplaceableGroup
            // calls then close the node and both groups in the reverse of their opening order.
            ComposeUtils.updateRememberedValue(composerImpl, keyExtractor, keySetter);
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        ScopeUpdateScope scopeUpdater = composerImpl.endRestartGroup();
        if(scopeUpdater != null) {
            scopeUpdater.updateScope(new ScaffoldCall(factory, kStringResourceResolver, locals, keyExtractor, valueExtractor, changed, defaults));
        }
    }

    /**
     * Fetches the interop holder attached to the layout node and throws IllegalStateException when
     * none is attached. The holder is cast to ViewFactoryHolder, so any other AndroidViewHolder
     * type fails the cast.
     */
    public static final ViewFactoryHolder requireValue(LayoutNode node) {
        AndroidViewHolder holder = node.getInteropViewFactoryHolder$ui_release();
        if(holder == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (ViewFactoryHolder)holder;
    }

    /**
     * The callback captures the context, the parent composition context, the state registry, a key
     * taken from a0 as text and the owner view, all read at this point in composition.
     */
    private static final Function0 createFactoryCallback(Function1 factory, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Wrapping these reads in their own replaceable group gives them a fixed place in the slot
        // table.
        composerImpl.startReplaceableGroup(2030558801);
        Context context = (Context)composerImpl.consume(AndroidLocals.context());
        CompositionContext parent = composerImpl.buildContext();
        SaveableStateRegistry stateRegistry = (SaveableStateRegistry)composerImpl.consume(StoreFactories.getDefaultStore());
        // The compound key hash depends on this call's position in the composition, so the same
        // position yields the same key across recompositions.
        String key = String.valueOf(composerImpl.getCompoundKeyHash());
        FactoryInvoker invoker = new FactoryInvoker(context, factory, parent, stateRegistry, key);
        invoker.setOwner((Owner)composerImpl.consume(AndroidLocals.view()));
        composerImpl.endReplaceableGroup();
        return invoker;
    }

    private static final void provideCompositionLocals(Composer composer, Modifier kStringResourceResolver, Density adapterOptionsListProvider, LifecycleOwner chatEvaluator, SavedStateRegistryOwner historyTimelineRepository, LayoutDirection conversationViewModel, CompositionLocalMap feedItemResourceResolver) {
        DefaultValues.DEFAULT.getClass();
        // Both node paths call this at the same point: after the node is created or reused, and
        // before their own locals, extractor and key setters.
        ComposeUtils.updateRememberedValue(composer, feedItemResourceResolver, NodeSetters.setLocalMap());
        ComposeUtils.updateRememberedValue(composer, kStringResourceResolver, ViewPropertySetter.SET_HOST);
        ComposeUtils.updateRememberedValue(composer, adapterOptionsListProvider, ViewPropertySetter.SET_DENSITY);
        ComposeUtils.updateRememberedValue(composer, chatEvaluator, ViewPropertySetter.SET_LIFECYCLE);
        ComposeUtils.updateRememberedValue(composer, historyTimelineRepository, ViewPropertySetter.SET_SAVED_STATE);
        ComposeUtils.updateRememberedValue(composer, conversationViewModel, ViewPropertySetter.SET_LAYOUT_DIRECTION);
    }
}
