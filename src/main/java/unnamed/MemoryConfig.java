package unnamed;

/**
 * The bound of the pooled buffers (ByteArrayPool, the JSON stream pool copy): the system property
 * kotlinx.serialization.json.pool.size when it holds a number, else 2,097,152, as the JSON library
 * reads it for its own pools.
 */
public final class MemoryConfig {
    private static final int MAX_POOL_SIZE = readMaxPoolSize();

    private MemoryConfig() {
    }

    public static int getMaxPoolSize() {
        return MAX_POOL_SIZE;
    }

    private static int readMaxPoolSize() {
        try {
            String value = System.getProperty("kotlinx.serialization.json.pool.size");
            if (value != null) {
                return Integer.parseInt(value);
            }
        } catch (RuntimeException e) {
            // Not a number, or no access to the property: the default below.
        }
        return 2 * 1024 * 1024;
    }
}
