/*
 * Lazily builds a reverse lookup from each manifest URL to its resource name. It walks the
 * manifest's resource-name-to-URL entries once per invocation and keeps their iteration order in a
 * LinkedHashMap.
 */
package ru.yandex.taxi.superapp.web.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MapUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

// Builds the manifest map inverted: each value becomes a key for its original key.
final class ResourceMapInitializer extends Lambda implements Function0 {
    final WebResourcesManifest manifest;

    ResourceMapInitializer(WebResourcesManifest manifest) {
        super(0);
        this.manifest = manifest;
    }

    @Override
    public final Object invoke() {
        Iterable entries = (Iterable) this.manifest.getResourceNameToUrl().entrySet();
        // The entry set is a Collection, so its size is known and the default of 10 is not used;
        // the capacity is then floored at 16.
        int capacity = MapUtils.capacityFor(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entryObj : entries) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Pair pair = new Pair(value, key);
            // If two resource names share one URL, the later entry overwrites the earlier one, so
            // each URL keeps only the last name seen.
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}
