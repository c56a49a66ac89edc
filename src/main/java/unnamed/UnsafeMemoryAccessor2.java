/*
 * MemoryAccessor2 over sun.misc.Unsafe for byte, boolean, float and double values at an offset in
 * an object. Byte and boolean access choose between two UnsafeUtil routines by the static
 * UnsafeUtil.g flag. Float and double values go through the inherited int and long accessors as
 * raw bits. Because floatToIntBits and doubleToLongBits collapse every NaN to one canonical
 * pattern, NaN payloads do not survive a round trip.
 */
package unnamed;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor2 extends MemoryAccessor2 {
   public final int variant;

   public UnsafeMemoryAccessor2(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final void putByte(Object object, long j, byte b) {
      // Both switch arms run the same code, so variant does not change the behavior of any method
      // in this class.
      switch (this.variant) {
         case 0:
            if (UnsafeUtil.g) {
               UnsafeUtil.e(object, j, b);
               return;
            } else {
               UnsafeUtil.o(object, j, b);
               return;
            }
         default:
            if (UnsafeUtil.g) {
               UnsafeUtil.e(object, j, b);
               return;
            } else {
               UnsafeUtil.o(object, j, b);
               return;
            }
      }
   }

   @Override
   public final byte getByte(long j, Object object) {
      switch (this.variant) {
         case 0:
            // Getters take (offset, object), the reverse of the setters' (object, offset, value)
            // order.
            return UnsafeUtil.g ? UnsafeUtil.A(j, object) : UnsafeUtil.B(j, object);
         default:
            return UnsafeUtil.g ? UnsafeUtil.A(j, object) : UnsafeUtil.B(j, object);
      }
   }

   @Override
   public final void putFloat(Object object, long j, float f) {
      switch (this.variant) {
         case 0:
            // The float is written as its 32-bit pattern through putInt, and getFloat reverses
            // this through getInt.
            this.putInt(object, j, Float.floatToIntBits(f));
            return;
         default:
            this.putInt(object, j, Float.floatToIntBits(f));
            return;
      }
   }

   @Override
   public final void putDouble(Object object, long j, double d) {
      switch (this.variant) {
         case 0:
            // The double is written as its 64-bit pattern through putLong, and getDouble reverses
            // this through getLong.
            this.putLong(object, j, Double.doubleToLongBits(d));
            return;
         default:
            this.putLong(object, j, Double.doubleToLongBits(d));
            return;
      }
   }

   @Override
   public final boolean getBoolean(long j, Object object) {
      switch (this.variant) {
         case 0:
            return UnsafeUtil.g ? UnsafeUtil.C(j, object) : UnsafeUtil.D(j, object);
         default:
            return UnsafeUtil.g ? UnsafeUtil.C(j, object) : UnsafeUtil.D(j, object);
      }
   }

   @Override
   public final void putBoolean(Object object, long j, boolean z) {
      switch (this.variant) {
         case 0:
            if (UnsafeUtil.g) {
               UnsafeUtil.p(object, j, z);
               return;
            } else {
               UnsafeUtil.t(object, j, z);
               return;
            }
         default:
            if (UnsafeUtil.g) {
               UnsafeUtil.p(object, j, z);
               return;
            } else {
               UnsafeUtil.t(object, j, z);
               return;
            }
      }
   }

   @Override
   public final float getFloat(long j, Object object) {
      switch (this.variant) {
         case 0:
            return Float.intBitsToFloat(this.getInt(j, object));
         default:
            return Float.intBitsToFloat(this.getInt(j, object));
      }
   }

   @Override
   public final double getDouble(long j, Object object) {
      switch (this.variant) {
         case 0:
            return Double.longBitsToDouble(this.getLong(j, object));
         default:
            return Double.longBitsToDouble(this.getLong(j, object));
      }
   }
}
