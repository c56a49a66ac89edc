/*
 * Records once, at construction, whether the launch storage has a null id; later changes to that
 * id are not reflected.
 */
package unnamed;

public final class LaunchDataFlags {
   private final boolean hasNoLaunchData;

   public LaunchDataFlags(LaunchDataStorage launchDataStorage) {
      Intrinsics.f(launchDataStorage, "launchDataStorage");
      this.hasNoLaunchData = launchDataStorage.getId() == null;
   }

   public final boolean hasNoLaunchData() {
      return this.hasNoLaunchData;
   }
}
