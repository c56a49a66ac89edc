/*
 * Immutable value describing one output: a surface, its shared surfaces, an optional physical
 * camera id, a surface group id and a dynamic range. equals accepts any OutputConfigSpec and
 * compares through its getters, so another subclass with the same values counts as equal.
 * physicalCameraId is the only field that equals and hashCode treat as nullable.
 */
package unnamed;

import java.util.List;

final class OutputConfig extends OutputConfigSpec {
   private final SurfaceHandle surface;
   private final List sharedSurfaces;
   private final String physicalCameraId;
   private final int surfaceGroupId;
   private final DynamicRangeSpec dynamicRange;

   OutputConfig(SurfaceHandle surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId, DynamicRangeSpec dynamicRange) {
      this.surface = surface;
      this.sharedSurfaces = sharedSurfaces;
      this.physicalCameraId = physicalCameraId;
      this.surfaceGroupId = surfaceGroupId;
      this.dynamicRange = dynamicRange;
   }

   @Override
   public final DynamicRangeSpec getDynamicRange() {
      return this.dynamicRange;
   }

   @Override
   public final String getPhysicalCameraId() {
      return this.physicalCameraId;
   }

   @Override
   public final List getSharedSurfaces() {
      return this.sharedSurfaces;
   }

   @Override
   public final SurfaceHandle getSurface() {
      return this.surface;
   }

   /**
    * Checks run in this order: surface, shared surfaces, camera id, then group id and dynamic
    * range. A null camera id matches only null. Example: two null ids with all other fields equal
    * give true; a null id against "0" gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof OutputConfigSpec) {
            OutputConfigSpec that = (OutputConfigSpec)other;
            if (this.surface.equals(that.getSurface()) && this.sharedSurfaces.equals(that.getSharedSurfaces())) {
               String cameraId = this.physicalCameraId;
               if (cameraId == null) {
                  if (that.getPhysicalCameraId() == null) {
                     if (this.surfaceGroupId == that.getSurfaceGroupId() && this.dynamicRange.equals(that.getDynamicRange())) {
                        return result;
                     }

                     return false;
                  }
               } else if (cameraId.equals(that.getPhysicalCameraId())) {
                  if (this.surfaceGroupId == that.getSurfaceGroupId() && this.dynamicRange.equals(that.getDynamicRange())) {
                     return result;
                  }

                  return false;
               }
            }

            // Reached when the surface or shared surfaces differ, or when only one camera id is
            // null, or when two non-null ids differ.
            result = false;
            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int getSurfaceGroupId() {
      return this.surfaceGroupId;
   }

   /**
    * Folds the fields in declaration order, each step multiplying the running value by 1000003 and
    * XORing in the next field. A null camera id adds 0, consistent with equals treating two nulls
    * as equal.
    */
   @Override
   public final int hashCode() {
      int head = (this.surface.hashCode() ^ 1000003) * 1000003 ^ this.sharedSurfaces.hashCode();
      String cameraId = this.physicalCameraId;
      int hash;
      if (cameraId == null) {
         hash = 0;
      } else {
         hash = cameraId.hashCode();
      }

      hash = (head * 1000003 ^ hash) * 1000003 ^ this.surfaceGroupId;
      return hash * 1000003 ^ this.dynamicRange.hashCode();
   }

   /**
    * Lists the fields in constructor order, printing a null camera id as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OutputConfig{surface=");
      builder.append(this.surface);
      builder.append(", sharedSurfaces=");
      builder.append(this.sharedSurfaces);
      builder.append(", physicalCameraId=");
      builder.append(this.physicalCameraId);
      builder.append(", surfaceGroupId=");
      builder.append(this.surfaceGroupId);
      builder.append(", dynamicRange=");
      builder.append(this.dynamicRange);
      builder.append("}");
      return builder.toString();
   }
}
