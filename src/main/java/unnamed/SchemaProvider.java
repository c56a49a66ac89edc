package unnamed;

abstract class SchemaProvider {
    private static final FieldMapSchema fullSchema = loadSchemaForFullRuntime();
    private static final FieldMapSchema liteSchema = new FieldMapSchema();

    // The full runtime schema is optional; it is absent when only the lite runtime is present.
    private static FieldMapSchema loadSchemaForFullRuntime() {
        try {
            return (FieldMapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static FieldMapSchema getFullSchema() {
        return fullSchema;
    }

    static FieldMapSchema getLiteSchema() {
        return liteSchema;
    }
}
