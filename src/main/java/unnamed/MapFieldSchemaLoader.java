package unnamed;

/** Holds the full-runtime and lite map field schema implementations. */
abstract class MapFieldSchemaLoader {

    /**
     * Loaded reflectively once at class load, so the full-runtime class is optional. When it
     * cannot be loaded, getFullSchema returns null.
     */
    private static final MapOperations fullSchema = loadSchemaForFullRuntime();
    private static final MapOperations liteSchema = new MapOperations();

    static MapOperations getFullSchema() {
        return fullSchema;
    }

    static MapOperations getLiteSchema() {
        return liteSchema;
    }

    // Null when the full-runtime schema cannot be loaded.
    private static MapOperations loadSchemaForFullRuntime() {
        try {
            return (MapOperations)
                    Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
