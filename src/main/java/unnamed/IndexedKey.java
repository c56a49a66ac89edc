package unnamed;

import java.util.Objects;

/**
 * The key ObjectFactory.resolveKey builds: the string key paired with the index set last. Two keys
 * with the same index and string are equal.
 */
final class IndexedKey {
    private final int index;
    private final String key;

    IndexedKey(int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedKey)) {
            return false;
        }
        IndexedKey that = (IndexedKey) other;
        return this.index == that.index && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return this.index * 31 + Objects.hashCode(this.key);
    }
}
