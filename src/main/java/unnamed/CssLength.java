/*
 * A CSS-style length: a float value plus a unit, converted to pixels by several methods that
 * differ only in what a percentage is taken of. resolvePixels uses the LengthContext's font size,
 * x-height and dpi for the other units, and the viewport width for percent. The height, diagonal
 * and basis variants replace only the percent rule and hand every other unit to resolvePixels.
 * toPixels needs just a dpi and no context.
 */
package unnamed;

final class CssLength implements Cloneable {
   float value;
   LengthUnit unit;

   /**
    * Defaults the unit to px, so the value is already in pixels.
    */
   CssLength(float value) {
      this.value = value;
      this.unit = LengthUnit.px;
   }

   CssLength(float value, LengthUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   /**
    * Switches on the unit's ordinal. The listed cases scale by the same factors resolvePixels uses
    * for in, cm, mm, pt and pc, so 2.54 at ordinal 4 with dpi 96 gives 96. Any other ordinal
    * returns the value unscaled.
    */
   final float toPixels(float dpi) {
      switch(this.unit.ordinal()) {
      case 0:
         return this.value;
      case 3:
         return this.value * dpi;
      case 4:
         return this.value * dpi / 2.54F;
      case 5:
         return this.value * dpi / 25.4F;
      case 6:
         return this.value * dpi / 72.0F;
      case 7:
         return this.value * dpi / 6.0F;
      default:
         return this.value;
      }
   }

   final float toPixelsOfDiagonal(LengthContext context) {
      if(this.unit == LengthUnit.percent) {
         ViewportSize viewport = context.getViewport();
         // Without a viewport, the percentage number itself is returned.
         if(viewport == null) {
            return this.value;
         } else {
            float width = viewport.width;
            float height = viewport.height;
            // A square viewport's diagonal divided by the square root of two equals its side, so
            // the width is used directly.
            if(width == height) {
               return this.value * width / 100.0F;
            }

            // diagonal normalized by sqrt(2)
            float diagonal = (float)(Math.sqrt(height * height + width * width) / 1.414213562373095D);
            return this.value * diagonal / 100.0F;
         }
      } else {
         return this.resolvePixels(context);
      }
   }

   final float toPixelsOfBasis(LengthContext context, float basis) {
      // Example: a percent value of 25 with basis 200 gives 50.
      return this.unit == LengthUnit.percent?this.value * basis / 100.0F:this.resolvePixels(context);
   }

   final float resolvePixels(LengthContext context) {
      switch(this.unit) {
      case px:
         return this.value;
      case em:
         return this.value * context.getFontSize();
      case ex:
         return this.value * context.getXHeight();
      case in:
         return this.value * context.getDpi();
      case cm:
         return this.value * context.getDpi() / 2.54F;
      case mm:
         return this.value * context.getDpi() / 25.4F;
      case pt:
         return this.value * context.getDpi() / 72.0F;
      case pc:
         return this.value * context.getDpi() / 6.0F;
      case percent:
         ViewportSize viewport = context.getViewport();
         return viewport == null?this.value:this.value * viewport.width / 100.0F;
      default:
         return this.value;
      }
   }

   final float toPixelsOfHeight(LengthContext context) {
      if(this.unit == LengthUnit.percent) {
         ViewportSize viewport = context.getViewport();
         return viewport == null?this.value:this.value * viewport.height / 100.0F;
      } else {
         return this.resolvePixels(context);
      }
   }

   final boolean isNegative() {
      return this.value < 0.0F;
   }

   final boolean isZero() {
      return this.value == 0.0F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.value);
      builder.append(this.unit);
      return builder.toString();
   }
}
