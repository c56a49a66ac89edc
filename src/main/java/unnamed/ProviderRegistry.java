/*
 * consumeRestored hands out stored values per key and removes each one as it is taken.
 * registerProvider appends providers to an ordered list per key. performSave starts from whatever
 * stored values remain and overwrites a key with the results of its providers, checking each
 * result with the validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Holds stored values per key plus providers per key, and performSave merges both into one
 * snapshot: compose's SaveableStateRegistry over restored values and a canBeSaved check.
 */
final class ProviderRegistry implements androidx.compose.runtime.saveable.SaveableStateRegistry {
    private final Function1 validator;
    private final LinkedHashMap values;
    private final LinkedHashMap providers;

    public ProviderRegistry(Map map, Function1 validator) {
        this.validator = validator;
        // The incoming map is copied, so consumeRestored never changes the caller's map; a null
        // map gives an empty store.
        this.values = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    /**
     * Static accessor for the providers map, which is shared rather than copied.
     */
    public static final LinkedHashMap getProviders(ProviderRegistry providerRegistry) {
        return providerRegistry.providers;
    }

    @Override
    public final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, Function0 function0) {
        Intrinsics.checkParameter(key, "key");
        // Blank keys are rejected before anything is stored.
        if (!(!StringUtils.isBlank(key))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.providers;
        Object arrayList = linkedHashMap.get(key);
        // The first registration for a key creates its list. Later ones append, so duplicate
        // providers are kept in registration order.
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(key, arrayList);
        }
        List list = (List) arrayList;
        list.add(function0);
        return new ProviderEntry(this, key, function0);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        Intrinsics.checkParameter(obj, "value");
        return (Boolean) this.validator.invoke(obj);
    }

    @Override
    public final Map performSave() {
        // Copy so that performSave never changes the stored values map.
        Map result = MapsKt.toMutableMap(this.values);
        Iterator it = this.providers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList arrayList;
            Object value;
            // With a single provider, a null result writes nothing. Any remaining stored value for
            // that key therefore stays in the snapshot.
            if (list.size() == 1) {
                value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    // Any non-null value the validator rejects aborts the whole performSave with
                    // IllegalStateException.
                    if (!canBeSaved(value)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    result.put(key, CollectionUtils.listOf(value));
                }
            } else {
                // With several providers, null results are kept as entries. The saved list then
                // has one slot per provider, in registration order.
                arrayList = new ArrayList(list.size());
                int size = list.size();
                int i = 0;
                while (i < size) {
                    value = ((Function0) list.get(i)).invoke();
                    if (value == null || canBeSaved(value)) {
                        arrayList.add(value);
                        i++;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                result.put(key, arrayList);
            }
        }
        return result;
    }

    // Hands out the stored values for a key one at a time, keeping the rest for later calls.
    @Override
    public final Object consumeRestored(String key) {
        Intrinsics.checkParameter(key, "key");
        LinkedHashMap linkedHashMap = this.values;
        // The key is removed first, so an empty or missing list leaves no entry behind and the
        // call returns null.
        List list = (List) linkedHashMap.remove(key);
        Object obj = null;
        if (!(list == null || list.isEmpty())) {
            if (list.size() > 1) {
                // The rest is stored as a subList view. For example, [a, b, c] returns a and
                // leaves [b, c], and the next call returns b and leaves [c].
                linkedHashMap.put(key, list.subList(1, list.size()));
            }
            obj = list.get(0);
        }
        return obj;
    }
}
