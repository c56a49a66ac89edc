/*
 * Process-wide singleton that caches one SchemaModel per message class. At construction it tries
 * to load one named factory class by reflection; any Throwable is swallowed and
 * DefaultSchemaSource is used instead. schemaFor checks the concurrent cache, builds a schema on a
 * miss, and stores it with putIfAbsent. When callers race, all of them end up with the first
 * schema stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE;

    static {
        INSTANCE = new SchemaRegistry();
    }

    private final SchemaSource schemaFactory;
    private final ConcurrentHashMap messageInfoCache;

    private SchemaRegistry() {
        this.messageInfoCache = new ConcurrentHashMap();
        String[] candidates = {"com.google.protobuf.AndroidProto3SchemaFactory"}; // Only one
        SchemaSource factory = null;
        int i = 0;
        while (true) {
            // The candidate array has one entry, so the loop body runs at most once.
            if (i > 0) {
                break;
            }

            String className = candidates[0];
            try {
                // A missing class, a missing no-arg constructor, a constructor that throws, or a
                // wrong type all end in the catch below, leaving factory null.
                factory = (SchemaSource) Class.forName(className).getConstructor().newInstance();
            } catch (Throwable ignored) {
            }
            if (factory != null) {
                break;
            }

            i++;
        }

        this.schemaFactory = factory != null
                ? factory
                : new DefaultSchemaSource();
    }

    public static SchemaRegistry getInstance() {
        return SchemaRegistry.INSTANCE;
    }

    public final SchemaModel schemaFor(Class messageType) {
        byte[] bArr = ProtoUtils.EMPTY_BYTES;
        // A null class is rejected with a NullPointerException whose message is "messageType".
        if(messageType == null) throw new NullPointerException("messageType");
        ConcurrentHashMap cache = this.messageInfoCache;
        SchemaModel schema = (SchemaModel) cache.get(messageType);
        if(schema == null) {
            SchemaSource factory = this.schemaFactory;
            schema = ((DefaultSchemaSource) factory).createSchema(messageType);
            // If another thread stored a schema first, its result replaces the one just built, so
            // every caller shares one instance per class.
            SchemaModel prev = (SchemaModel) cache.putIfAbsent(messageType, schema);
            if(prev != null)
                schema = prev;
        }
        return schema;
    }
}
