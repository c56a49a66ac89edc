/*
 * Immutable value holding a map style's name and style string, jam stroke and outline settings, a
 * map of jam style colors and a required theme mode. Only name, style and themeType have getters;
 * the other fields are read only by equals, hashCode and toString. equals and hashCode cover the
 * same eight fields, which keeps them consistent.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapStyleConfig2 {
   private final String name;
   private final String style;
   private final float jamStrokeWidth;
   private final float jamOutlineWidth;
   private final String jamOutlineColor;
   private final boolean jamIsInnerOutlineEnabled;
   private final Map jamStyleColors;
   private final ThemeMode themeType;

   public MapStyleConfig2(String name, String style, float jamStrokeWidth, float jamOutlineWidth, String jamOutlineColor, boolean jamIsInnerOutlineEnabled, Map jamStyleColors, ThemeMode themeType) {
      // Only themeType is null-checked, so every other argument may be null. hashCode calls
      // themeType.hashCode directly and needs this check to hold.
      Intrinsics.checkNotNullParameter(themeType, "themeType");
      this.name = name;
      this.style = style;
      this.jamStrokeWidth = jamStrokeWidth;
      this.jamOutlineWidth = jamOutlineWidth;
      this.jamOutlineColor = jamOutlineColor;
      this.jamIsInnerOutlineEnabled = jamIsInnerOutlineEnabled;
      this.jamStyleColors = jamStyleColors;
      this.themeType = themeType;
   }

   public final String getName() {
      return this.name;
   }

   public final String getStyle() {
      return this.style;
   }

   public final ThemeMode getThemeType() {
      return this.themeType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MapStyleConfig2)) {
         return false;
      } else {
         MapStyleConfig2 that = (MapStyleConfig2)other;
         String otherName = that.name;
         if(!Intrinsics.areEqual(this.name, otherName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.style, that.style)) {
            return false;
         } else if(Float.compare(this.jamStrokeWidth, that.jamStrokeWidth) != 0) {
            return false;
         } else if(Float.compare(this.jamOutlineWidth, that.jamOutlineWidth) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.jamOutlineColor, that.jamOutlineColor)) {
            return false;
         } else if(this.jamIsInnerOutlineEnabled != that.jamIsInnerOutlineEnabled) {
            return false;
         } else if(!Intrinsics.areEqual(this.jamStyleColors, that.jamStyleColors)) {
            return false;
         } else {
            // themeType is compared by identity with ==.
            return this.themeType == that.themeType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null name or jamStyleColors contributes 0 to the hash.
      int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
      // The helper calls fold fields into the running value in a fixed order. For example, a name
      // of "a" (hash 97) gives a start value of 3007 here.
      int styleHash = HashUtils.hashStep(this.style, nameHash, 31);
      int strokeHash = HashHelper.mixFloat(this.jamStrokeWidth, styleHash, 31);
      int outlineWidthHash = HashHelper.mixFloat(this.jamOutlineWidth, strokeHash, 31);
      int outlineColorHash = HashUtils.hashStep(this.jamOutlineColor, outlineWidthHash, 31);
      int innerOutlineHash = HashUtils.hashStep(this.jamIsInnerOutlineEnabled, outlineColorHash, 31);
      // jamStyleColors is folded in inline: its hash is added to the running value and the sum is
      // multiplied by 31. themeType's hash is then added last, unscaled.
      int colorsHash = ((this.jamStyleColors == null ? 0 : this.jamStyleColors.hashCode()) + innerOutlineHash) * 31;
      return this.themeType.hashCode() + colorsHash;
   }

   @Override
   public final String toString() {
      // The printed label is MapStyleConfig, without the 2.
      return "MapStyleConfig(name=" + this.name + ", style=" + this.style + ", jamStrokeWidth=" + this.jamStrokeWidth + ", jamOutlineWidth=" + this.jamOutlineWidth + ", jamOutlineColor=" + this.jamOutlineColor + ", jamIsInnerOutlineEnabled=" + this.jamIsInnerOutlineEnabled + ", jamStyleColors=" + this.jamStyleColors + ", themeType=" + this.themeType + ')';
   }
}
