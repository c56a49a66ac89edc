/*
 * Holds the two protobuf schema objects. The full one is loaded by reflection and may be null; the
 * lite one always exists.
 */
package unnamed;

abstract class SchemaRegistry2 {
    private static final EmptyHolder3 fullSchema;
    private static final EmptyHolder3 liteSchema;

    static {
        EmptyHolder3 schema;
        // Loading the full schema by name lets this class work when that protobuf class is absent.
        // Any failure leaves fullSchema null, so callers of getFullSchema must handle null.
        try {
            schema = (EmptyHolder3)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception e) {
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new EmptyHolder3();
    }

    static EmptyHolder3 getFullSchema() {
        return SchemaRegistry2.fullSchema;
    }

    static EmptyHolder3 getLiteSchema() {
        return SchemaRegistry2.liteSchema;
    }
}
