package unnamed;

/**
 * Serializes JSON with the graph's Moshi (ProviderFactory19 kind 29 (every kind outside 0-28) builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class JsonSerializer {
    private final com.squareup.moshi.Moshi moshi;

    JsonSerializer(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }
}
