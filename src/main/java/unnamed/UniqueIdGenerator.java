/*
 * Produces ids of the form timestamp_counter_uuid, while a per-instance random suffix is exposed
 * separately; the third call gives the current time, then _3_, then a fresh UUID.
 */
package unnamed;

public final class UniqueIdGenerator {
   private final String idSuffix = CommonUtils.randomUuid("toString(...)");
   private volatile int counter;

   public final String getIdSuffix() {
      return idSuffix;
   }

   public final String nextId() {
      long timestamp = FlowExtensionsKt.createTimestamp().now();
      String uuid = CommonUtils.randomUuid("toString(...)");
      ++counter;
      return timestamp + "_" + counter + "_" + uuid;
   }
}
