/*
 * Draw-with-content block that first draws the element's own content and then a rounded-rect
 * overlay on top of it. With skipProgress it draws the overlay with the plain brush. Otherwise,
 * when the offset's x is below threshold, it draws inside a clip inset by the stroke width. If x
 * is at or above threshold, it draws with both colors and the stroke style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DrawWithProgressLambda extends Lambda implements Function1 {
   final boolean skipProgress;
   final PaintBrush brush;
   final long startOffset;
   final float threshold;
   final float strokeWidth;
   final long colorA;
   final long colorB;
   final StrokeStyle shape;

   DrawWithProgressLambda(boolean skipProgress, PaintBrush brush, long startOffset, float threshold, float strokeWidth, long colorA, long colorB, StrokeStyle shape) {
      super(1);
      this.skipProgress = skipProgress;
      this.brush = brush;
      this.startOffset = startOffset;
      this.threshold = threshold;
      this.strokeWidth = strokeWidth;
      this.colorA = colorA;
      this.colorB = colorB;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object value) {
      PaintBrush brush = this.brush;
      DrawingScope scope = (DrawingScope)value;
      Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
      ContentDrawingScope contentScope = (ContentDrawingScope)scope;
      // The content is drawn first so the rect drawn afterward lands on top of it.
      contentScope.drawContent();
      boolean skipProgress = this.skipProgress;
      long startOffset = this.startOffset;
      if (skipProgress) {
         DrawScopeDefaults.drawRoundRectDefaults(scope, brush, 0L, 0L, startOffset, null, 246);
      } else {
         float threshold = this.threshold;
         // Example: with threshold 10, an offset x of 4 takes the clipped branch, and an x of 10
         // or more takes the styled branch.
         if (DpUtils.getX(startOffset) < threshold) {
            float strokeWidth = this.strokeWidth;
            float width = TimeProvider.getWidth(contentScope.getSize());
            // Together with the clip below, this insets every edge by one stroke width. Example: a
            // 100 by 40 size with stroke 2 clips to x 2 to 98 and y 2 to 38.
            float height = TimeProvider.getHeight(contentScope.getSize()) - strokeWidth;
            DrawContext drawContext = contentScope.getDrawContext();
            // The size and canvas state are saved first. The restore and setSize afterward keep
            // the clip on this draw only, and later draws see the earlier size.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            drawContext.getTransform().clipRect(strokeWidth, strokeWidth, width - strokeWidth, height, 0);
            DrawScopeDefaults.drawRoundRectDefaults(scope, this.brush, 0L, 0L, this.startOffset, null, 246);
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
         } else {
            // Only this branch passes a changed offset, taken from this call on startOffset and
            // threshold, along with both colors and the shape.
            startOffset = androidx.compose.foundation.l.c(startOffset, threshold);
            DrawScopeDefaults.drawRoundRectDefaults(scope, brush, this.colorA, this.colorB, startOffset, this.shape, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
