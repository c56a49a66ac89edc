/*
 * Resolves the full map schema once by reflection and keeps a plain MapOperations as the lite
 * schema; both are fixed at class initialization.
 */
package unnamed;

abstract class MapSchemaLoader {
   private static final MapOperations FULL_SCHEMA = loadSchemaForFullRuntime();
   private static final MapOperations LITE_SCHEMA = new MapOperations();

   static MapOperations getFullSchema() {
      return FULL_SCHEMA;
   }

   static MapOperations getLiteSchema() {
      return LITE_SCHEMA;
   }

   // Yields null when the full protobuf runtime is not available.
   private static MapOperations loadSchemaForFullRuntime() {
      try {
         // Any failure to find or construct the class, not only its absence, leaves getFullSchema
         // returning null.
         MapOperations schema = (MapOperations)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
         return schema;
      } catch (Exception e) {
         return null;
      }
   }
}
