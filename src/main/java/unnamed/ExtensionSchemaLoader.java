/*
 * Supplies extension schemas: a full one loaded reflectively by class name once at class
 * initialization, and a fallback created eagerly.
 */
package unnamed;

abstract class ExtensionSchemaLoader {
    private static final ExtensionSchema fullSchema;
    private static final ExtensionSchema fallbackSchema = new ExtensionSchema();

    static {
        ExtensionSchema schema = null;

        try {
            Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        // A load failure is swallowed and leaves this null, which makes getFullSchema throw
        // IllegalStateException.
        fullSchema = schema;
    }

    static ExtensionSchema getFullSchema() {
        if (fullSchema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        } else {
            return fullSchema;
        }
    }

    static ExtensionSchema getFallbackSchema() {
        return fallbackSchema;
    }
}
