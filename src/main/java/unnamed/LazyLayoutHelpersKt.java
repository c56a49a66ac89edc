/*
 * Compose helpers for a lazy list backed by ListAdapterBackend. There are composables that set up
 * item content (saveable state per key, pinning, prefetch), a modifier that adds scroll semantics,
 * and plain functions that walk layout and modifier-node trees or work out which item indices to
 * keep. Each composable opens a restart group and, when endRestartGroup returns a scope, registers
 * a lambda that calls it again with the same arguments. Three of them skip their body when the
 * change flags show every input unchanged and the composer allows skipping. Remembered objects are
 * rebuilt when a key's changed() is true or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class LazyLayoutHelpersKt {
    /**
     * i carries the caller's change flags, three bits per parameter starting at bit 1 (masks 14,
     * 112, 896, 7168). i2 has one bit per parameter left at its default: 1 for itemProvider, 2 for
     * the modifier, 4 for prefetchState and 8 for measurePolicy.
     */
    public static final void LazyLayoutItems(ListAdapterBackend itemProvider, Modifier chatHost, PrefetchState prefetchState, Function2 measurePolicy, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(852831187);
        int i3;
        // A defaulted parameter, or one the caller already classified, is not checked again.
        // Otherwise changed() writes 4 when the value differs or 2 when it is the same into that
        // parameter's slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (activeComposer.changed(itemProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= activeComposer.changed(chatHost) ? 32 : 16;
        }
        int prefetchDefault = i2 & 4;
        if (prefetchDefault != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= activeComposer.changed(prefetchState) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= activeComposer.changedInstance(measurePolicy) ? 2048 : 1024;
        }
        // Skips only when every slot reads as unchanged under mask 5851. 1170 is 2+16+128+1024,
        // the values written when changed() is false. A defaulted slot's 6, 48, 384 or 3072 masks
        // to the same bits, for example 48 & 5851 = 16.
        if ((i3 & 5851) == 1170 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path, after the skip test:
            // Modifier.Companion for the modifier and null for the prefetch state.
            if (modifierDefault != 0) {
                chatHost = Modifier.Companion;
            }
            if (prefetchDefault != 0) {
                prefetchState = null;
            }
            // Keeps one State whose value is refreshed to the newest itemProvider on every pass.
            // Code holding the State therefore reads the current provider, not the one present
            // when that code was created.
            State currentItemProvider = ComposeUtils.rememberUpdatedState(itemProvider, activeComposer);
            // Flag word 6 makes (6 & 14) non-zero, so ProvideLocalContent does not re-check
            // content. Since 6 & 11 = 2, that call skips whenever the composer is skipping.
            ProvideLocalContent(ComposableLambdas.composableLambda(activeComposer, 1342877611, new ComposableContentLambda3(prefetchState, chatHost, measurePolicy, i3, currentItemProvider)), activeComposer, 6);
        }
        Modifier modifier = chatHost;
        PrefetchState state3 = prefetchState;
        // The restart lambda gets the original i and i2, so defaults are applied again when it
        // re-runs.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyLayoutItemsRestart(itemProvider, modifier, state3, measurePolicy, i, i2));
        }
    }

    /**
     * Lets one item take part in pinning. Its ReusableSlot is provided as the
     * LocalPinnableContainer for content, and the container that was provided from outside is
     * recorded as the slot's previous one.
     */
    public static final void PinnedItemsContent(Object obj, int i, PinnedItemList pinnedItems, Function2 content, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(pinnedItems, "pinnedItemList");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(-2079116560);
        activeComposer.startReplaceableGroup(511388516);
        // The slot is remembered per (obj, pinnedItems): a change in either builds a new slot,
        // while a new index alone only updates the existing slot. The non-short-circuit | makes
        // both changed() calls run on every pass.
        boolean invalid = activeComposer.changed(obj) | activeComposer.changed(pinnedItems);
        Object obj3 = activeComposer.rememberedValue();
        if (invalid || obj3 == ComposerSentinels.getEmpty()) {
            obj3 = new ReusableSlot(obj, pinnedItems);
            activeComposer.updateRememberedValue(obj3);
        }
        activeComposer.endReplaceableGroup();
        ReusableSlot reusableSlot = (ReusableSlot) obj3;
        // Set on every pass, not only when the slot is new. The consume happens before this
        // function provides its own value, so it reads the outer container.
        reusableSlot.setLastIndex(i);
        reusableSlot.setPrevious((PinnableContainer) activeComposer.consume(PinnableContainerKt.getLocalPinnableContainer()));
        activeComposer.startReplaceableGroup(1157296644);
        // The ProviderLambda, and the effect built from it, are renewed only when a different slot
        // instance was remembered.
        boolean slotChanged = activeComposer.changed(reusableSlot);
        Object obj5 = activeComposer.rememberedValue();
        if (slotChanged || obj5 == ComposerSentinels.getEmpty()) {
            obj5 = new ProviderLambda(1, reusableSlot);
            activeComposer.updateRememberedValue(obj5);
        }
        activeComposer.endReplaceableGroup();
        ComposeEffects.rememberedEffect(reusableSlot, (Function1) obj5, activeComposer);
        // The shift moves bits 10–12 of i2 into the callee's 0x70 slot for its content parameter,
        // and 8 sets a bit in the first slot.
        ComposeUtils.CompositionLocalProvider(new ProvidedValue[] { PinnableContainerKt.getLocalPinnableContainer().provides(reusableSlot) }, content, activeComposer, i2 >> 6 & 0x70 | 8);
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(obj, i, pinnedItems, content, i2));
        }
    }

    /**
     * Creates an ItemPrefetcher from the prefetch state, the layout state, the content factory and
     * the current View, and keeps it in the composition. It is keyed on the layout state, the
     * prefetch state and the View only.
     */
    public static final void ObservePrefetchState(PrefetchState prefetchState, SaveableStateCache itemContentFactory, SubcomposeLayoutState subcomposeLayoutState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(prefetchState, "prefetchState");
        Intrinsics.checkNotNullParameter(itemContentFactory, "itemContentFactory");
        Intrinsics.checkNotNullParameter(subcomposeLayoutState, "subcomposeLayoutState");
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(1113453182);
        View view = (View) activeComposer.consume(AndroidLocals.view());
        activeComposer.startReplaceableGroup(1618982084);
        boolean invalid = activeComposer.changed(subcomposeLayoutState) | activeComposer.changed(prefetchState) | activeComposer.changed(view);
        Object obj = activeComposer.rememberedValue();
        if (invalid || obj == ComposerSentinels.getEmpty()) {
            // The new object is stored through updateRememberedValue and is not read back in this
            // function.
            activeComposer.updateRememberedValue(new ItemPrefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view));
        }
        activeComposer.endReplaceableGroup();
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrefetchRestartLambda(prefetchState, itemContentFactory, subcomposeLayoutState, i, 0));
        }
    }

    /**
     * Runs content beneath a saveable ItemStateHolder provided under the
     * StoreFactories.getDefaultStore() local. The holder comes from rememberSaveable with the
     * outer registry as its input. It is restored through the Saver when saved state exists, and
     * created again when that registry changes.
     */
    public static final void ProvideLocalContent(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(674185128);
        int i3;
        if ((i & 14) == 0) {
            i3 = (activeComposer.changedInstance(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Skips only when content's slot reads 2 (unchanged) with bits 0 and 3 clear, and the
        // composer is skipping.
        if ((i3 & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[1];
            Object[] inputs = new Object[1];
            // Read before this function provides its own value, so this is the registry from the
            // enclosing scope, not the holder provided below.
            androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) activeComposer.consume(StoreFactories.getDefaultStore());
            inputs[0] = registry;
            // The Saver saves with StateHolderSaveLambda and restores through a lambda over the
            // outer registry. BridgeHandler2(2, registry) is the initializer used when nothing is
            // restored.
            ItemStateHolder rememberSaveable = (ItemStateHolder) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.Saver(StateHolderSaveLambda.INSTANCE, new StateHolderRestoreLambda(registry, 1)), null, (kotlin.jvm.functions.Function0<Object>) new BridgeHandler2(2, registry), activeComposer, 4, 4);
            values[0] = StoreFactories.getDefaultStore().provides(rememberSaveable);
            ComposeUtils.CompositionLocalProvider(values, ComposableLambdas.composableLambda(activeComposer, 1863926504, new StateHolderContent(rememberSaveable, content, i3)), activeComposer, 56);
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideContentRestart(content, i));
        }
    }

    /**
     * Searches layoutNode's modifier-node chain from the head for the first SemanticsNodeModifier
     * among nodes whose kind set has bit 8, including nodes reached through DelegatingNode
     * delegates. It throws through checkNotNull when none is found and when the layout node has no
     * reader.
     */
    public static final PlacementNode findNearestPlacementNode(LayoutNode layoutNode, boolean z) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        NodeCoordinator nodeCoordinator = layoutNode.getNodes();
        // If no node in the chain has kind bit 8, the walk is skipped entirely and found stays
        // null.
        int kinds = NodeCoordinator.aggregateKindSet(nodeCoordinator) & 8;
        ModifierNode found = null;
        if (kinds != 0) {
            outer:
            for (ModifierNode node = nodeCoordinator.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    // Depth-first walk of one node and its delegates without recursion: current is
                    // the node being tested, and stack holds the ones still to visit.
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break outer;
                        }
                        if ((current.getKindSet() & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).getDelegate();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & 8) != 0) {
                                    // With exactly one matching delegate, the walk moves straight
                                    // into it and never allocates the stack. From the second match
                                    // on, the node in hand and each further delegate are pushed
                                    // onto the stack instead.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // count == 1 means current was replaced by its single delegate, so
                            // loop back and test it. With zero or several matches, the next node
                            // comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ModifierNodeUtilsKt.popOrNull(stack);
                    }
                }
                // When bit 8 is missing from this node's aggregate child kinds, the outer walk
                // stops without visiting later nodes.
                if ((node.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }
            }
        }
        // found is null here both when no node has kind bit 8 and when none of those nodes is a
        // SemanticsNodeModifier.
        Intrinsics.checkNotNull(found);
        ModifierNode outerNode = ((ModifierNode) (SemanticsNodeModifier) found).getNode();
        androidx.compose.ui.semantics.SemanticsConfiguration reader = layoutNode.getReader();
        Intrinsics.checkNotNull(reader);
        return new PlacementNode(outerNode, z, layoutNode, reader);
    }

    /**
     * Wraps one item's content in holder.SaveableStateProvider(key, ...), so saveable state is
     * kept separately for each item key. holder is typed Object and cast, so it must be a
     * SaveableStateHolder.
     */
    public static final void SaveableItemContent(ListAdapterBackend itemProvider, Object holder, int i, Object key, Composer composer, int i2) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(1439843069);
        int i3;
        if ((i2 & 14) == 0) {
            i3 = (activeComposer.changed(itemProvider) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= activeComposer.changed(holder) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= activeComposer.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= activeComposer.changed(key) ? 2048 : 1024;
        }
        // Same rule as LazyLayoutItems: all four slots, for itemProvider, holder, i and key, must
        // read as unchanged.
        if ((i3 & 5851) == 1170 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) holder).SaveableStateProvider(key, (Function2) ComposableLambdas.composableLambda(activeComposer, 980966366, new ItemContentLambda(itemProvider, i, key, i3)), activeComposer, 568);
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveableItemRestart(itemProvider, holder, i, key, i2));
        }
    }

    /**
     * Returns the position of the last entry whose start index is at most i, assuming the entries
     * are sorted by ascending start. Example with starts [0, 10, 20] and i = 15: mid 1 has start
     * 10 < 15, so low becomes 2. Entry 2 starts at 20 > 15, so low falls back to 1 and the search
     * ends with 1. An empty list, or an i below the first start, gives 0.
     */
    public static final int binarySearchIndex(int i, MutableVector referenceList) {
        int high = referenceList.getSize() - 1;
        int low = 0;
        while (low < high) {
            // Written as (high - low) / 2 + low so the sum cannot overflow int.
            int mid = (high - low) / 2 + low;
            int start = ((IntervalEntry) referenceList.getContent()[mid]).getStartIndex();
            if (start != i) {
                if (start >= i) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // low has just moved past mid. If i is below that next entry's start, mid held the
                // last start not above i, so the search stops at mid.
                if (i >= ((IntervalEntry) referenceList.getContent()[low]).getStartIndex()) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Lists item indices from the pinned items and the beyond-bounds interval. First come the
     * current indices of pinned items that lie outside the interval's range and inside [0,
     * itemCount). Then every index of the range follows in ascending order. Pinned indices inside
     * the range are left out because the range adds them. Two pinned items that resolve to the
     * same index are both added.
     */
    public static final List getNearbyIndices(ListAdapterBackend lazyItemsProvider, PinnedItemList pinnedItemList, IntervalSet intervalSet) {
        Intrinsics.checkNotNullParameter(lazyItemsProvider, "<this>");
        Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
        Intrinsics.checkNotNullParameter(intervalSet, "beyondBoundsInfo");
        if (!intervalSet.hasIntervals() && pinnedItemList.isEmpty()) {
            // When there is nothing to add, the shared EmptyItems.INSTANCE is returned instead of
            // a new list.
            return EmptyItems.INSTANCE;
        }
        ArrayList list2 = new ArrayList<>();
        kotlin.ranges.IntProgression range;
        if (intervalSet.hasIntervals()) {
            // The end is clamped to the last valid index: an interval 5..40 over 30 items becomes
            // 5..29. With zero items the end is -1, so the range is empty.
            range = new kotlin.ranges.IntRange(intervalSet.getStart(), Math.min(intervalSet.getEnd(), lazyItemsProvider.getItemCount() - 1));
        } else {
            // With no intervals the range is empty, so only pinned items contribute.
            range = kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int size = pinnedItemList.size();
        for (int i = 0; i < size; i++) {
            ReusableSlot next = (ReusableSlot) (KeyedItem) pinnedItemList.get(i);
            // Resolves each pinned item's key to its current index, falling back to its last known
            // index.
            int index = getIndexOfKey(lazyItemsProvider, next.getKey(), next.getLastIndex());
            int first = range.getFirst();
            boolean inRange = index <= range.getLast() && first <= index;
            if (!inRange && index >= 0 && index < lazyItemsProvider.getItemCount()) {
                list2.add(Integer.valueOf(index));
            }
        }
        int i3 = range.getFirst();
        int i4 = range.getLast();
        if (i3 <= i4) {
            // Compares with the last value before incrementing, so the loop ends exactly at i4
            // without stepping past it.
            while (true) {
                list2.add(Integer.valueOf(i3));
                if (i3 == i4) {
                    return list2;
                }
                i3++;
            }
        }
        return list2;
    }

    /**
     * Walks up starting from the parent, so layoutNode itself is never tested. Returns the first
     * ancestor for which function1 returns true, or null once past the root. The result of
     * function1 is unboxed as a Boolean.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, Function1 function1) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        do {
            layoutNode = layoutNode.getParent();
            if (layoutNode == null) {
                return null;
            }
        } while (!(Boolean) function1.invoke(layoutNode));
        return layoutNode;
    }

    /**
     * A null key keeps index i. If position i still holds an equal key, i is returned without
     * searching. Otherwise indexOf looks the key up, and i is returned when the key is gone. For
     * example, key b last at 1 moves to 2 in [a, c, b] and stays 1 in [a, c].
     */
    public static final int getIndexOfKey(ListAdapterBackend listAdapterBackend, Object objB, int i) {
        Intrinsics.checkNotNullParameter(listAdapterBackend, "<this>");
        if (objB == null) {
            return i;
        }
        if (i < listAdapterBackend.getItemCount() && Intrinsics.areEqual(objB, listAdapterBackend.getItemKey(i))) {
            return i;
        }
        int a = listAdapterBackend.indexOf(objB);
        if (a != -1) {
            return a;
        }
        return i;
    }

    public static final Object getModifierLocal(androidx.compose.ui.semantics.SemanticsConfiguration modifierLocalReader, androidx.compose.ui.semantics.SemanticsPropertyKey modifierLocalKey) {
        Intrinsics.checkNotNullParameter(modifierLocalReader, "<this>");
        Intrinsics.checkNotNullParameter(modifierLocalKey, "key");
        return modifierLocalReader.get(modifierLocalKey);
    }

    /**
     * Same walk as findNearestPlacementNode, with three differences. A SemanticsNodeModifier
     * matches only when mergesDescendants() is true. A non-matching one is not searched through
     * its delegates. When nothing matches, null is returned instead of throwing.
     */
    public static final SemanticsNodeModifier findLayoutPlacementNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        NodeCoordinator nodeCoordinator = layoutNode.getNodes();
        int kinds = NodeCoordinator.aggregateKindSet(nodeCoordinator) & 8;
        ModifierNode found = null;
        if (kinds != 0) {
            outer:
            for (ModifierNode node = nodeCoordinator.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            if (((SemanticsNodeModifier) current).mergesDescendants()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.getKindSet() & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).getDelegate();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ModifierNodeUtilsKt.popOrNull(stack);
                    }
                }
                if ((node.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsNodeModifier) found;
    }

    /**
     * Appends scroll semantics for the list to chatHost and returns the combined modifier. Its
     * replaceable groups must open and close in this nesting so the slot table lines up between
     * passes.
     */
    public static final Modifier scrollableLazyList(Modifier chatHost, ListAdapterBackend adapter, LazyListState lazyListState, ScrollOrientation orientation, boolean z, boolean z2, Composer composer) {
        Intrinsics.checkNotNullParameter(chatHost, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "itemProvider");
        Intrinsics.checkNotNullParameter(lazyListState, "state");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startReplaceableGroup(290103779);
        activeComposer.startReplaceableGroup(773894976);
        activeComposer.startReplaceableGroup(-492369756);
        Object fixedRate = activeComposer.rememberedValue();
        // Created only while the slot is empty and never rebuilt, so every later pass reuses the
        // same coroutine scope for the scroll actions.
        if (fixedRate == ComposerSentinels.getEmpty()) {
            CoroutineScope context = ComposeEffects.currentCoroutineScope(activeComposer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(context);
            activeComposer.updateRememberedValue(holder);
            fixedRate = holder;
        }
        activeComposer.endReplaceableGroup();
        CoroutineScope listProviding = ((CompositionScopedCoroutineScopeCanceller) fixedRate).getCoroutineScope();
        activeComposer.endReplaceableGroup();
        // These are the keys for rebuilding the semantics modifier. z2 is not one of them, so a
        // change in z2 alone keeps the old modifier. The loop's | runs all four changed() calls.
        Object[] arr = {adapter, lazyListState, orientation, z};
        activeComposer.startReplaceableGroup(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            invalid |= activeComposer.changed(arr[i]);
        }
        Object semantics = activeComposer.rememberedValue();
        if (invalid || semantics == ComposerSentinels.getEmpty()) {
            boolean isVertical;
            if (orientation == ScrollOrientation.Vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            ProviderLambda itemCount = new ProviderLambda(2, adapter);
            // The axis range reads its current and maximum values lazily through lambdas over the
            // state and adapter, with z2 passed as reverseScrolling.
            androidx.compose.ui.semantics.ScrollAxisRange scrollableLogic = new androidx.compose.ui.semantics.ScrollAxisRange(new BridgeHandler2(1, lazyListState), new ChatScroller(lazyListState, 0, adapter), z2);
            // Both scroll actions exist only when z is true; otherwise they are null.
            ScrollToItemAction scrollToItemAction = z ? new ScrollToItemAction(isVertical, listProviding, lazyListState) : null;
            ScrollToIndexAction scrollToIndexAction = z ? new ScrollToIndexAction(adapter, listProviding, lazyListState) : null;
            androidx.compose.ui.semantics.CollectionInfo collectionInfo = lazyListState.collectionInfo();
            semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, new ScrollableModifierLambda(itemCount, isVertical, scrollableLogic, scrollToItemAction, scrollToIndexAction, collectionInfo));
            activeComposer.updateRememberedValue(semantics);
        }
        activeComposer.endReplaceableGroup();
        // The semantics modifier goes after everything already on chatHost.
        Modifier result = chatHost.then((Modifier) semantics);
        activeComposer.endReplaceableGroup();
        return result;
    }
}
