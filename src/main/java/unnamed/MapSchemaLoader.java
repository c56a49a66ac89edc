package unnamed;

abstract class MapSchemaLoader {
   /**
    * Resolved once at class load; null when the full runtime is unavailable, so callers must
    * handle null.
    */
   private static final MapSchema FULL_SCHEMA = loadSchemaForFullRuntime();
   private static final MapSchema LITE_SCHEMA = new MapSchema();

   static MapSchema getFullSchema() {
      return FULL_SCHEMA;
   }

   static MapSchema getLiteSchema() {
      return LITE_SCHEMA;
   }

   // Yields null when the full protobuf runtime is not available.
   private static MapSchema loadSchemaForFullRuntime() {
      try {
         MapSchema schema = (MapSchema)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
         return schema;
      } catch (Exception e) {
         return null;
      }
   }
}
