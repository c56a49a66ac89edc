/*
 * Immutable value describing a drawable to display. It holds the drawable itself, its
 * ImageRequest2 size spec, a Glide DataSource kept in the field named gravity, a Coil memory cache
 * key kept as tint, a content description and two flags. equals compares all seven fields in turn.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState extends DrawableHolder {
   private final Drawable drawable;
   private final ImageRequest2 sizeSpec;
   private final com.bumptech.glide.load.DataSource gravity;
   /**
    * Nullable; hashCode counts null as 0.
    */
   private final coil.memory.MemoryCache.Key tint;
   /**
    * Nullable; hashCode counts null as 0.
    */
   private final String contentDescription;
   private final boolean isCircle;
   private final boolean isVisible;

   public DrawableState(Drawable drawable, ImageRequest2 sizeSpec, com.bumptech.glide.load.DataSource gravity, coil.memory.MemoryCache.Key tint, String contentDescription, boolean isCircle, boolean isVisible) {
      super();
      this.drawable = drawable;
      this.sizeSpec = sizeSpec;
      this.gravity = gravity;
      this.tint = tint;
      this.contentDescription = contentDescription;
      this.isCircle = isCircle;
      this.isVisible = isVisible;
   }

    @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

    @Override
   public ImageRequest2 getSizeSpec() {
      return this.sizeSpec;
   }

   /**
    * Returns the same field as getDataSource.
    */
   public final com.bumptech.glide.load.DataSource getGravity() {
      return this.gravity;
   }

   /** Where the image came from (CrossFadeFactory skips the fade for memory-cache hits). */
   public final com.bumptech.glide.load.DataSource getDataSource() {
      return this.gravity;
   }

   public final boolean isVisible() {
      return this.isVisible;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableState)) {
         return false;
      } else {
         DrawableState that = (DrawableState)other;
         if (!Intrinsics.a(this.drawable, that.drawable)) {
            return false;
         } else if (!Intrinsics.a(this.sizeSpec, that.sizeSpec)) {
            return false;
         } else if (this.gravity != that.gravity) {
            return false;
         } else if (!Intrinsics.a(this.tint, that.tint)) {
            return false;
         } else if (!Intrinsics.a(this.contentDescription, that.contentDescription)) {
            return false;
         } else if (this.isCircle != that.isCircle) {
            return false;
         } else if (this.isVisible != that.isVisible) {
            return false;
         } else {
            return true;
         }
      }
   }

    @Override
   public int hashCode() {
      // drawable, sizeSpec and gravity are hashed directly, so hashCode expects them to be
      // non-null.
      int hash = (this.drawable.hashCode() * 31 + this.sizeSpec.hashCode()) * 31 + this.gravity.hashCode();
      coil.memory.MemoryCache.Key tint = this.tint;
      if (tint == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + tint.hashCode();
      }

      String description = this.contentDescription;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      hash = hash * 31 + descriptionHash;
      // The two flags go in last, and isVisible is added without a further multiply by 31.
      return Helpers.combinedHash(this.isCircle, hash * 31, 31) + Boolean.hashCode(this.isVisible);
   }
}
