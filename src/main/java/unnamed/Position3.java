/*
 * Mutable holder for x, y, scale and rotation, with value equality and hashing over all four
 * floats.
 */
package unnamed;

public final class Position3 {
   private float x;
   private float y;
   private float scale;
   private float rotate;

   public Position3() {
      // Defaults to x and y of 0, scale 1 rather than 0, and no rotation.
      this(0.0F, 0.0F, 1.0F, 0.0F);
   }

   public Position3(float x, float y, float scale, float rotate) {
      this.x = x;
      this.y = y;
      this.scale = scale;
      this.rotate = rotate;
   }

   public final float getRotate() {
      return this.rotate;
   }

   public final float getScale() {
      return this.scale;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   public final void setRotate(float rotate) {
      this.rotate = rotate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Position3)) {
         return false;
      } else {
         Position3 position = (Position3)other;
         if (Float.compare(this.x, position.x) != 0) {
            return false;
         } else if (Float.compare(this.y, position.y) != 0) {
            return false;
         } else if (Float.compare(this.scale, position.scale) != 0) {
            return false;
         } else {
            return Float.compare(this.rotate, position.rotate) == 0;
         }
      }
   }

   public final void setScale(float scale) {
      this.scale = scale;
   }

   public final void setX(float x) {
      this.x = x;
   }

   public final void setY(float y) {
      this.y = y;
   }

   @Override
public final int hashCode() {
      // Folds x, y, scale and rotate in that order with multiplier 31. Every field is mutable, so
      // changing one after the object is used as a HashMap key or HashSet element leaves it in the
      // wrong bucket.
      return Float.hashCode(this.rotate) + CommonUtils.hashFloat(this.scale, CommonUtils.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
   }

   @Override
public final String toString() {
      // Prints the name Position, not Position3.
      return "Position(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", rotate=" + this.rotate + ")";
   }

   /**
    * The int argument is ignored, so the result equals that of the no-argument constructor.
    */
   public Position3(int unused) {
      this(0.0F, 0.0F, 1.0F, 0.0F);
   }
}
