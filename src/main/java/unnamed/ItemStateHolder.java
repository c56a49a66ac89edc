package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The saved state of a lazy layout's items (LazyLayoutHelpersKt.ProvideLocalContent provides it as the items'
 * registry): a registry of its own over the restored values, which saves what the parent registry can save, and the
 * composition's SaveableStateHolder it wraps (StateHolderContent sets it). An item composed before and gone now has
 * its state dropped when the registry saves, so only the items on screen keep theirs.
 */
final class ItemStateHolder implements SaveableStateRegistry, SaveableStateHolder {
    private final SaveableStateRegistry wrappedRegistry;
    private final MutableState<SaveableStateHolder> wrappedHolder =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();

    ItemStateHolder(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry == null || parentRegistry.canBeSaved(value));
    }

    /** The composition's holder the items' state goes through (StateHolderContent). */
    void setWrappedHolder(SaveableStateHolder holder) {
        this.wrappedHolder.setValue(holder);
    }

    private SaveableStateHolder requireHolder() {
        SaveableStateHolder holder = this.wrappedHolder.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return holder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.wrappedRegistry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.wrappedRegistry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return this.wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        SaveableStateHolder holder = this.wrappedHolder.getValue();
        if (holder != null) {
            for (Object key : this.previouslyComposedKeys) {
                holder.removeState(key);
            }
        }
        return this.wrappedRegistry.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
                                      int changed) {
        requireHolder().SaveableStateProvider(key, content, composer, changed & 126);
        // While the item is composed its key is no longer one to drop; once it leaves, it is.
        EffectsKt.DisposableEffect(key, scope -> {
            this.previouslyComposedKeys.remove(key);
            return (DisposableEffectResult) () -> this.previouslyComposedKeys.add(key);
        }, composer, changed & 14);
    }

    @Override
    public void removeState(Object key) {
        requireHolder().removeState(key);
    }
}
