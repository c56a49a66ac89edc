package unnamed;

abstract class SchemaProvider {
    private static final MapOperations fullSchema = loadSchemaForFullRuntime();
    private static final MapOperations liteSchema = new MapOperations();

    // The full runtime schema is optional; it is absent when only the lite runtime is present.
    private static MapOperations loadSchemaForFullRuntime() {
        try {
            return (MapOperations) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static MapOperations getFullSchema() {
        return fullSchema;
    }

    static MapOperations getLiteSchema() {
        return liteSchema;
    }
}
