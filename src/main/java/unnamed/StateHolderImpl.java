package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved state of keyed content (compose's SaveableStateHolder): the states restored per key, one
 * ScopedMapEntry per key with content present, and the parent registry whose canBeSaved the entries' registries ask
 * (CanBeSavedCheck). saveAll() gathers the saved states of every key; removeState(key) forgets one key.
 */
public final class StateHolderImpl {
    private final Map<Object, Map<String, java.util.List<Object>>> savedStates;
    private final Map<Object, ScopedMapEntry> entries = new LinkedHashMap<>();
    private SaveableStateRegistry parentSaveableStateRegistry;

    public StateHolderImpl(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
    }

    public StateHolderImpl() {
        this(new LinkedHashMap<>());
    }

    public static Map getSavedStates(StateHolderImpl holder) {
        return holder.savedStates;
    }

    public final SaveableStateRegistry getParentSaveableStateRegistry() {
        return parentSaveableStateRegistry;
    }

    public final void setParentSaveableStateRegistry(SaveableStateRegistry registry) {
        this.parentSaveableStateRegistry = registry;
    }

    /** True unless the parent registry is present and refuses the value. */
    public final boolean canBeSaved(Object value) {
        SaveableStateRegistry parent = parentSaveableStateRegistry;
        return parent == null || parent.canBeSaved(value);
    }

    /** The key's entry, made (from the key's restored state) on first use. */
    public final ScopedMapEntry entryFor(Object key) {
        ScopedMapEntry entry = entries.get(key);
        if (entry == null) {
            entry = new ScopedMapEntry(this, key);
            entries.put(key, entry);
        }
        return entry;
    }

    /** The saved states of every key: the restored ones, overwritten by what each present entry saves now. */
    public final Map<Object, Map<String, java.util.List<Object>>> saveAll() {
        Map<Object, Map<String, java.util.List<Object>>> map = new LinkedHashMap<>(savedStates);
        for (ScopedMapEntry entry : entries.values()) {
            entry.writeTo(map);
        }
        return map.isEmpty() ? null : map;
    }

    /** Forgets the key: its entry stops saving and its restored state is dropped. */
    public final void removeState(Object key) {
        ScopedMapEntry entry = entries.remove(key);
        if (entry != null) {
            entry.markUnchanged();
        }
        savedStates.remove(key);
    }
}
