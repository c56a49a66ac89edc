/*
 * Immutable value that ties a ChangeSignal point to a name, a color key and an optional avatar
 * URL. equals, hashCode and toString all use the same four fields, so equal instances hash alike
 * and compare by content in maps and lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedPoint {
   private final ChangeSignal point;
   private final String name;
   private final String colorKey;
   private final String avatarUrl;

   /**
    * point and avatarUrl may be null; a null name or colorKey fails the Intrinsics check before
    * any field is set.
    */
   public NamedPoint(ChangeSignal point, String name, String colorKey, String avatarUrl) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(colorKey, "colorKey");
      this.point = point;
      this.name = name;
      this.colorKey = colorKey;
      this.avatarUrl = avatarUrl;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final String getColorKey() {
      return this.colorKey;
   }

   public final String getName() {
      return this.name;
   }

   public final ChangeSignal getPoint() {
      return this.point;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NamedPoint)) {
         return false;
      }

      NamedPoint that = (NamedPoint) other;
      // areEqual treats two nulls as equal, so null points or avatar URLs match each other.
      if (!Intrinsics.areEqual(this.point, that.point)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.colorKey, that.colorKey)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null point or a null avatarUrl
      // contributes 0.
      int hash = (this.point == null ? 0 : this.point.hashCode()) * 31;
      // The running hash from point is folded with name and then colorKey through
      // HashUtils.combine, and avatarUrl's hash is added last.
      int withName = HashUtils.combine(this.name, hash, 31);
      int withColorKey = HashUtils.combine(this.colorKey, withName, 31);
      String avatarUrl = this.avatarUrl;
      return withColorKey + (avatarUrl == null ? 0 : avatarUrl.hashCode());
   }

   @Override
   public final String toString() {
      return "Name(point=" + this.point + ", name=" + this.name + ", colorKey=" + this.colorKey + ", avatarUrl=" + this.avatarUrl + ")";
   }
}
