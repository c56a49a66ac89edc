/*
 * Immutable axis-aligned rectangle stored as four float edges. Points and sizes are returned
 * packed into a long through OffsetPacking.pack and ShapeParsers.sizeOf, and offsets are unpacked
 * with ChatPaginationEvent.getX/getY. Every transform returns a new instance, and a shared ZERO
 * rectangle is created when the class loads.
 */
package unnamed;

public final class FloatRect {
   private final float left;
   private final float top;
   private final float right;
   private final float bottom;
   private static final FloatRect ZERO;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final float getLeft() {
      return this.left;
   }

   public final float getTop() {
      return this.top;
   }

   public final float getRight() {
      return this.right;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final long getTopLeft() {
      return OffsetPacking.pack(this.left, this.top);
   }

   public final long getBottomRight() {
      return OffsetPacking.pack(this.right, this.bottom);
   }

   public final long getCenter() {
      // Midpoint of each axis: with left 10 and right 30, x is 20 / 2 + 10 = 20.
      return OffsetPacking.pack((this.right - this.left) / (float)2 + this.left, (this.bottom - this.top) / (float)2 + this.top);
   }

   public final float getWidth() {
      return this.right - this.left;
   }

   public final float getHeight() {
      return this.bottom - this.top;
   }

   public final long getSize() {
      return ShapeParsers.sizeOf(this.right - this.left, this.bottom - this.top);
   }

   public final boolean contains(long offset) {
      // Half-open test: for left 0 and right 10, x = 0 is inside but x = 10 is not.
      return ChatPaginationEvent.getX(offset) >= this.left && ChatPaginationEvent.getX(offset) < this.right && ChatPaginationEvent.getY(offset) >= this.top && ChatPaginationEvent.getY(offset) < this.bottom;
   }

   public final FloatRect intersect(FloatRect other) {
      // Does not check for disjoint input: horizontal spans 0..10 and 20..30 give left 20 and
      // right 10, a negative width.
      return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean overlaps(FloatRect other) {
      // Touching edges do not count: if this right is 10 and the other's left is 10, the result is
      // false.
      return this.right <= other.left || other.right <= this.left ? false : (this.bottom <= other.top ? false : !(other.bottom <= this.top));
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final FloatRect translateByOffset(long offset) {
      // The packed offset is unpacked once per edge, so x and y each shift both opposite edges by
      // the same amount.
      return new FloatRect(this.left + ChatPaginationEvent.getX(offset), this.top + ChatPaginationEvent.getY(offset), this.right + ChatPaginationEvent.getX(offset), this.bottom + ChatPaginationEvent.getY(offset));
   }

   public static FloatRect withHorizontalBounds(FloatRect rect, float left, float right) {
      // Keeps the given rectangle's top and bottom and replaces only its horizontal edges.
      return new FloatRect(left, rect.top, right, rect.bottom);
   }

   @Override
   public final String toString() {
      return "Rect.fromLTRB(" + DbUtil.formatFloat(this.left) + ", " + DbUtil.formatFloat(this.top) + ", " + DbUtil.formatFloat(this.right) + ", " + DbUtil.formatFloat(this.bottom) + ')';
   }

   public static final FloatRect getZero() {
      return ZERO;
   }

   @Override
   public final int hashCode() {
      // Folds the four edges in order with multiplier 31, starting from the left edge's float
      // hash.
      int result = Float.hashCode(this.left) * 31;
      result = HashUtils.accumulate(this.top, result, 31);
      result = HashUtils.accumulate(this.right, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FloatRect)) {
         return false;
      } else {
         FloatRect other = (FloatRect)object;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.left, other.left) != 0) {
            return false;
         } else if (Float.compare(this.top, other.top) != 0) {
            return false;
         } else if (Float.compare(this.right, other.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, other.bottom) == 0;
         }
      }
   }

   static {
      // A StatusIconMapper is constructed before ZERO is assigned, each time the class loads.
      new StatusIconMapper();
      ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
