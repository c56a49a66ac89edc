/*
 * Bundles a string key with an ApiClientFactory and a NoOpDelegate, all fixed at construction.
 */
package unnamed;

public final class KeyedPair {
    private final String key;
    private final ApiClientFactory first;
    private final NoOpDelegate second;

    public KeyedPair(String key, ApiClientFactory first, NoOpDelegate second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public final ApiClientFactory getFirst() {
        return this.first;
    }

    public final NoOpDelegate getSecond() {
        return this.second;
    }

    /**
     * Returns the same object as getFirst, since both getters read the one first field.
     */
    public final ApiClientFactory getPrimary() {
        return this.first;
    }

    public final String getKey() {
        return this.key;
    }
}
