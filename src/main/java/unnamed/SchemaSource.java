package unnamed;

/**
 * Makes the schema of a message class of the app's protobuf-lite runtime. SchemaRegistry loads
 * a platform one by name when present and otherwise uses DefaultSchemaSource.
 */
public interface SchemaSource {
    SchemaModel createSchema(Class messageType);
}
