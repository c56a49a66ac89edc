package unnamed;

/**
 * The edit in progress on a CacheEntry2 (its currentEditor): the entry it writes. CacheEntry2
 * only holds it.
 */
final class CacheEntryEditor {
    final CacheEntry2 entry;

    CacheEntryEditor(CacheEntry2 entry) {
        this.entry = entry;
    }
}
