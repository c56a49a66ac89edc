/*
 * Keeps a list as one serialized string under a key in SharedPreferences and mirrors it in a
 * lazily created MutableStateFlow. update applies the caller's function to a fresh copy of the
 * current list, writes the serialized copy to preferences, then publishes it to the state flow by
 * compare-and-set. The static readStored and getState give access to the raw decoded value and the
 * state flow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.LinkedList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PreferenceStore {
    private final SharedPreferences preferences;
    private final ListPreferenceSerializer serializer;
    private final String key;
    private final Lazy state;
    private final Flow flow;

    public PreferenceStore(SharedPreferences preferences, ListPreferenceSerializer serializer, String key) {
        Intrinsics.f(preferences, "preferences");
        Intrinsics.f(serializer, "serializer");
        Intrinsics.f(key, "key");
        this.preferences = preferences;
        this.serializer = serializer;
        this.key = key;
        Lazy lazyState = LazyKt.lazy(new PreferenceStoreLambda(1, this));
        this.state = lazyState;
        this.flow = FlowKt.flow(new CollectValueSuspend(this));
    }

    public static final MutableStateFlow getState(PreferenceStore store) {
        return (MutableStateFlow) store.state.getValue();
    }

    public static final StoredList readStored(PreferenceStore store) throws IOException {
        // getString returns the null default when the key is absent, so the serializer receives
        // null on a first read.
        return store.serializer.deserialize(store.preferences.getString(store.key, null));
    }

    public final void update(Function1 function) {
        MutableStateFlow value = (MutableStateFlow) state.getValue();
        Object expected;
        StoredList updated;
        // Retries until no concurrent update has replaced the state in between. Each retry copies
        // the newer list, reapplies the function and writes preferences again, so the function may
        // run more than once.
        do {
            Object current;
            expected = current = value.getValue();
            StoredList currentList = (StoredList) current;
            updated = new StoredList(new LinkedList(currentList), 0);
            function.invoke(updated);
            SharedPreferences.Editor editor = preferences.edit();
            String serialized = serializer.serialize(updated);
            editor.putString(this.key, serialized);
            editor.apply();
        } while (!value.compareAndSet(expected, updated));
    }

    public final Flow getFlow() {
        return flow;
    }
}
