/*
 * Holds two map-field schema instances created when the class loads: a full-runtime one loaded by
 * reflection and a lite one built directly.
 */
package unnamed;

abstract class MapFieldSchemaHolder {
    private static final MapOperations FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final MapOperations LITE_SCHEMA = new MapOperations();

    static MapOperations getFullSchema() {
        return FULL_SCHEMA;
    }

    static MapOperations getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Null when the full protobuf runtime is not on the classpath.
    private static MapOperations loadSchemaForFullRuntime() {
        try {
            // Any failure to find or construct the class, not only its absence, results in null,
            // so callers of getFullSchema must handle null.
            return (MapOperations) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
