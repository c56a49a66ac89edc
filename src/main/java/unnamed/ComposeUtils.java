/*
 * Static helpers over the Compose runtime. One group wraps snapshot-state factories, equality
 * policies, flows and composition locals. Another drives a ComposerImpl directly, opening
 * replaceable groups with fixed keys around remember and scope lookups so that slot positions stay
 * stable across recompositions. A third set reads and writes a packed group table in which group g
 * occupies five ints starting at g * 5: a flag word at +1, a data slot at +3 and a value at +4.
 * The rest are view, activity and coroutine-scope helpers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.compose.runtime.RecomposeScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    /**
     * Runs only while the composer is inserting new content. The block is queued through apply and
     * later receives the node; during recomposition of existing content nothing is queued.
     */
    public static final void applyIfInserting(Composer composer, Function1 ifInserting) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.getInserting()) {
            return;
        }
        composerImpl.apply(Unit.INSTANCE, (Function2) (node, unit) -> ifInserting.invoke(node));
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Calls the composable with the composer and 1 as its second argument, after checkArity(2,
     * ...) has been called on it.
     */
    public static final void invokeComposable(Composer composer, Function2 composable) {
        Intrinsics.f(composer, "composer");
        Intrinsics.f(composable, "composable");
        FunctionArityChecks.checkArity(2, composable);

        composable.invoke(composer, 1);
    }

    public static final MutableIntState createIntStore(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static final MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        Intrinsics.f(policy, "policy");
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Uses the referential-equality policy, unlike mutableStateOf(Object), which uses the
     * structural one.
     */
    public static MutableState createState(Object value) {
        return createMutableState(value, SnapshotStateKt.referentialEqualityPolicy());
    }

    /** Compose's mutableStateOf with its default (structural) policy. */
    public static final MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return createMutableState(value, policy);
    }

    public static final State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * Returns the never-equal policy, under which every write counts as a change even when the new
     * value is equal to the old one.
     */
    public static final SnapshotMutationPolicy defaultStatePolicy() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    /**
     * An absent key falls back to the key's default value, while a key mapped to null yields null,
     * so an absent key and a null mapping are told apart.
     */
    public static final Object getLocalValue(java.util.Map compositeListener, LocalKey key) {
        Intrinsics.f(compositeListener, "<this>");
        Intrinsics.f(key, "key");
        if (!compositeListener.containsKey(key)) {
            return key.defaultValue().getValue();
        }
        ValueProvider valueProvider = (ValueProvider) compositeListener.get(key);
        if (valueProvider != null) {
            return valueProvider.getValue();
        }
        return null;
    }

    public static final SnapshotMutationPolicy structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    /**
     * The fixed group key keeps this lookup in its own replaceable group within the slot table.
     */
    public static final RecomposeScope currentRecomposeScope(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1165786124);
        RecomposeScope scope = composerImpl.getRecomposeScope();
        composerImpl.endReplaceableGroup();
        return scope;
    }

    /**
     * Remembers one state per call site, created with the referential policy on first composition,
     * then overwrites it with value on every call, so readers always see the latest argument. The
     * two replaceable groups are closed in the reverse order of opening.
     */
    public static final MutableState rememberMutableState(Object value, Composer
            composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1058319986);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Empty marks a slot that has nothing remembered yet, as on first composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Binary search over anchors sorted by location. A negative anchor location counts from the
     * end and is shifted by effectiveSize before the comparison. A negative comparison moves low
     * up, a positive one moves high down, and zero returns mid; a miss returns -(insertion point +
     * 1).
     */
    private static final int binarySearchGroup(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).getLocation$runtime_release();
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int comparison = Intrinsics.g(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Stores value and queues block only when the composer is inserting, or when Intrinsics.a on
     * the remembered value and value returns false.
     */
    public static final void updateRememberedValue(Composer composer, Object value, Function2 block) {
        Intrinsics.f(block, "block");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.getInserting() && Intrinsics.a(composerImpl.rememberedValue(), value)) {
            return;
        }
        composerImpl.updateRememberedValue(value);
        composerImpl.apply(value, block);
    }

    public static final void setContentDescriptionRes(View view, int i) {
        Intrinsics.f(view, "<this>");
        view.setContentDescription(view.getResources().getString(i));
    }

    public static final void setImageDrawableExt(ImageView imageView, Drawable drawable) {
        Intrinsics.f(imageView, "<this>");
        imageView.setImageDrawable(drawable);
    }

    public static final Flow produceFlow(Function0 calculation) {
        return SnapshotStateKt.snapshotFlow(calculation);
    }

    public static final SnapshotMutationPolicy referentialEqualityPolicy() {
        return SnapshotStateKt.referentialEqualityPolicy();
    }

    public static final int mixBits(int i) {
        // Recombines the bits of each packed 3-bit group
        int middle = i & 0x12492492;
        int high = i & 0x24924924;
        // Worked on the group at bits 0 to 2 (low bit 0, middle bit 1, high bit 2): 4 (high only)
        // becomes 2, 6 (middle and high) stays 6, and 2 (middle only) stays 2. Low bits pass
        // through unchanged.
        return (i & 0xc9249249) | ((high >> 1) | middle) | ((middle << 1) & high);
    }

    /** Compose's updateChangedFlags (the same bit mix as mixBits), under the name its callers use. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final Object runWithFrameClock(Function1 block, Continuation continuation) {
        return monotonicFrameClock(continuation.getContext()).withFrameNanos(block, continuation);
    }

    public static final void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        Intrinsics.f(values, "values");
        Intrinsics.f(content, "content");
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * Returns groups.length when group lies past the table; otherwise it returns the +4 value plus
     * bitsToIndex of the flag word shifted right by 29. For example, a flag word with only bits 29
     * and 30 set shifts to 3, which adds 2.
     */
    public static final int groupSize(int[] groups, int group) {
        int address = group * 5;
        return address >= groups.length ? groups.length : groups[address + 4] + bitsToIndex(groups[address + 1] >> 29);
    }

    /**
     * Tests bit 26 of the group's flag word.
     */
    public static final boolean hasMarkerFlag(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 67108864) != 0;
    }

    public static final int nodeTypeFromBits(int i) {
        return bitsToIndex(i);
    }

    public static final int groupKeyAt(int[] groups, int group) {
        return groups[(group * 5) + 4];
    }

    public static final int groupDataSlotAt(int[] groups, int group) {
        return groups[(group * 5) + 3];
    }

    /**
     * Tests bit 28 of the group's flag word.
     */
    public static final boolean hasStateFlag(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 268435456) != 0;
    }

    /**
     * Iterates whichever set is smaller (other when the sizes are equal) and probes the other set
     * with contains, stopping at the first shared element; an empty iterated set gives false. For
     * example, {1, 2} against {2, 3, 4} walks 1, then 2, and returns true.
     */
    public static final boolean setsIntersect(Set set, Set other) {
        if (set.size() < other.size()) {
            Iterable iterable = (Iterable) set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!other.contains(it.next()));
                return true;
            }
        } else {
            Iterable otherIterable = (Iterable) other;
            if (!(otherIterable instanceof Collection) || !((Collection) otherIterable).isEmpty()) {
                Iterator it2 = otherIterable.iterator();
                do {
                    if (!it2.hasNext()) {
                        return false;
                    }
                } while (!set.contains(it2.next()));
                return true;
            }
        }
        return false;
    }

    /**
     * Tests bit 30 of the group's flag word.
     */
    public static final boolean hasNodeMarkerFlag(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Turns a miss from binarySearchGroup into the insertion point, so -3 becomes 2; a hit is
     * returned as it is.
     */
    public static final int findInsertIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = binarySearchGroup(anchors, location, effectiveSize);
        return index < 0 ? -(index + 1) : index;
    }

    /**
     * The node count lives in the low 26 bits of the flag word.
     */
    public static final int groupNodeCount(int[] groups, int group) {
        return groups[(group * 5) + 1] & 67108863;
    }

    /**
     * Adds bitsToIndex of the flag word shifted right by 30 to the +4 value; unlike groupSize, it
     * has no bounds check.
     */
    public static final int groupEndOffset(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + bitsToIndex(groups[address + 1] >> 30);
    }

    public static final int searchGroupIndex(ArrayList anchors, int location, int effectiveSize) {
        return binarySearchGroup(anchors, location, effectiveSize);
    }

    /**
     * Works like groupEndOffset with a shift of 28, so bits 28 to 31 feed bitsToIndex; with bits
     * 28 and 29 set, the shift gives 3, which adds 2.
     */
    public static final int groupSlotEnd(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + bitsToIndex(groups[address + 1] >> 28);
    }

    /**
     * RuntimeChecks.check is given value >= 0 before the +3 entry is written.
     */
    public static final void setGroupDataSlot(int group, int value, int[] groups) {
        RuntimeChecks.check(value >= 0);
        groups[(group * 5) + 3] = value;
    }

    /**
     * Keeps the top six bits of the flag word and replaces the low 26; for example, a word of
     * 0x40000005 set to 7 becomes 0x40000007.
     */
    public static final void setGroupNodeCount(int group, int value, int[] groups) {
        RuntimeChecks.check(value >= 0 && value < 67108863);
        int address = (group * 5) + 1;
        groups[address] = (groups[address] & (-67108864)) | value;
    }

    public static final State rememberFlowState(Flow flow1, Object initial, CoroutineContext coroutineContext, Composer composer, int defaultMask) {
        Intrinsics.f(flow1, "<this>");
        return SnapshotStateKt.collectAsState(flow1, initial, coroutineContext, composer, 0, defaultMask);
    }

    /**
     * Seeds the collected state with the flow's current value, so the first composition already
     * sees that value without waiting for collection.
     */
    public static final State rememberStateFlowValue(StateFlow stateFlow, Composer composer) {
        Intrinsics.f(stateFlow, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1439883919);
        State state = rememberFlowState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Builds a composition local rather than a derived state: its default comes from calculation,
     * and its provided values use the referential policy.
     */
    public static ProvidableCompositionLocal derivedStateOf(Function0 calculation) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.referentialEqualityPolicy(), calculation);
    }

    /**
     * For 0 to 7 this counts the set bits, so 5 gives 2; any other value, negatives included,
     * gives 3.
     */
    private static final int bitsToIndex(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1 || i == 2 || i == 4) {
            return 1;
        }
        if (i != 3 && i != 5 && i != 6) {
            return 3;
        }
        return 2;
    }

    public static final androidx.compose.runtime.collection.MutableVector localsProvider() {
        return SnapshotStateKt.derivedStateObservers();
    }

    public static final State computedValue(Function0 calculation) {
        Intrinsics.f(calculation, "calculation");
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static final State computedValueWithPolicy(SnapshotMutationPolicy policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears; reaching a
     * context that is neither throws IllegalStateException naming that context.
     */
    public static final Activity findActivity(View view) {
        Intrinsics.f(view, "<this>");
        Context context = view.getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            throw new IllegalStateException(("Unknown view context " + context).toString());
        }
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException(("Unknown view context " + context).toString());
            }
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }

    /**
     * A LifecycleOwner activity gets LifecycleScopes.scopeOf(owner); any other activity gets a
     * scope created on the main dispatcher.
     */
    public static final CoroutineScope activityLifecycleScope(Activity activity) {
        Intrinsics.f(activity, "<this>");
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (owner != null) {
            return LifecycleScopes.scopeOf(owner);
        }
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        Intrinsics.f(dispatcher, "context");
        CoroutineScope scope = Coroutines.createScope(dispatcher);
        return scope;
    }

    public static final MonotonicFrameClock monotonicFrameClock(CoroutineContext coroutineContext) {
        Intrinsics.f(coroutineContext, "<this>");
        return MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext);
    }
}
