/*
 * Holds two schema singletons created at class load. The full-runtime one is built by reflection
 * and is null if that class cannot be loaded or constructed. The lite one is created directly.
 */
package unnamed;

abstract class SchemaHolder {
    private static final EmptyHolder3 fullSchema = loadSchemaForFullRuntime();
    private static final EmptyHolder3 liteSchema = new EmptyHolder3();

    private static EmptyHolder3 loadSchemaForFullRuntime() {
        try {
            return (EmptyHolder3) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    static EmptyHolder3 getFullSchema() {
        return fullSchema;
    }

    static EmptyHolder3 getLiteSchema() {
        return liteSchema;
    }
}
