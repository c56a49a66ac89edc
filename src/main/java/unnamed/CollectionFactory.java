package unnamed;

import java.util.LinkedHashMap;

import dagger.internal.DaggerCollections;

/**
 * Dagger's map presizing (DaggerCollections.newLinkedHashMapWithExpectedSize) under the name
 * TypedHolder, a map provider builder, calls.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <K, V> LinkedHashMap<K, V> newMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
