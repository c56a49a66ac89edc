package unnamed;

/**
 * The edit in progress on a CacheEntry2 (its currentEditor): the entry it writes. CacheEntry2
 * only holds it.
 */
final class m45 {
    final CacheEntry2 entry;

    m45(CacheEntry2 entry) {
        this.entry = entry;
    }
}
