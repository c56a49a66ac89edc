package unnamed;

abstract class SchemaRegistry2 {
    private static final InstanceSchema fullSchema;
    private static final InstanceSchema liteSchema;

    static {
        InstanceSchema schema;
        try {
            schema = (InstanceSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception e) {
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new InstanceSchema();
    }

    static InstanceSchema getFullSchema() {
        return SchemaRegistry2.fullSchema;
    }

    static InstanceSchema getLiteSchema() {
        return SchemaRegistry2.liteSchema;
    }
}
