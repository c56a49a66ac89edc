/*
 * Builds an Android Path from the drawing commands a PathSource emits into this sink. Each command
 * that ends at a point stores that point in lastX and lastY, because arcTo needs the current point
 * as its start. Arcs are converted by ArcConverter, which draws its segments back into this
 * recorder.
 */
package unnamed;

import android.graphics.Path;

final class PathRecorder implements PathSink {
   Path path = new Path();
   float lastX;
   float lastY;

   PathRecorder(PathSource source) {
      if (source != null) {
         // With a null source the path stays empty.
         source.emitTo(this);
      }

   }

   public final void quadTo(float x1, float y1, float x2, float y2) {
      this.path.quadTo(x1, y1, x2, y2);
      this.lastX = x2;
      this.lastY = y2;
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }

   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.path.cubicTo(x1, y1, x2, y2, x3, y3);
      this.lastX = x3;
      this.lastY = y3;
   }

   public final void close() {
      this.path.close();
   }

   public final void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      ArcConverter.convertArc(this.lastX, this.lastY, rx, ry, rotation, largeArc, sweep, x, y, this);
      // Set after conversion so the current point is the arc's exact end, whatever segments the
      // converter issued.
      this.lastX = x;
      this.lastY = y;
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }
}
