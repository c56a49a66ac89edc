/*
 * Holds the two map-field schema objects for the datastore protobuf runtime. The full one is
 * created reflectively and stays null if that class cannot be loaded or instantiated; the lite one
 * is always constructed directly.
 */
package unnamed;

abstract class MapFieldSchemas {
    private static final MapEntryCounter fullSchema;
    private static final MapEntryCounter liteSchema;

    static {
        MapEntryCounter mapEntryCounter = null;
        try {
            mapEntryCounter = (MapEntryCounter)Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            // the full runtime is not available, only the lite schema is used
        }
        // Because fullSchema may be null, callers of getFullSchema have to handle a null result.
        fullSchema = mapEntryCounter;
        liteSchema = new MapEntryCounter();
    }

    static MapEntryCounter getFullSchema() {
        return fullSchema;
    }

    static MapEntryCounter getLiteSchema() {
        return liteSchema;
    }
}
