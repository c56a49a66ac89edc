package unnamed;

abstract class MapFieldSchemaHolder {
    /**
     * May be null, so callers of getFullSchema must handle the lite-only case.
     */
    private static final MapFieldSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final MapFieldSchema LITE_SCHEMA = new MapFieldSchema();

    static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Null when the full protobuf runtime is not on the classpath.
    private static MapFieldSchema loadSchemaForFullRuntime() {
        try {
            // Loaded by name, so this class still loads when only the lite runtime is present.
            return (MapFieldSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
