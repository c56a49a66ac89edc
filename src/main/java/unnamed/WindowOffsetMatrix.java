/*
 * Fills a matrix array with the transform from a view's own coordinates to its window's
 * coordinates. It takes the view-to-screen matrix and shifts it by the root view's
 * window-minus-screen offset. The Matrix and the location buffer are reused between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

final class WindowOffsetMatrix implements WindowTransform {
   private final Matrix matrix = new Matrix();
   private final int[] location = new int[2];

   public WindowOffsetMatrix() {
   }

   @Override
   public void transformToWindow(View view, float[] matrixValues) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(matrixValues, "matrix");
      Matrix matrix = this.matrix;
      // Reset first because the matrix is reused, and without it transforms from earlier calls
      // would stack.
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walks up to the root view, then shifts from screen to window coordinates.
      while(true) {
         ViewParent parent = view.getParent();
         if (!(parent instanceof View)) {
            int[] location = this.location;
            view.getLocationOnScreen(location);
            int screenX = location[0];
            int screenY = location[1];
            view.getLocationInWindow(location);
            // For example, a root at (0, 80) on screen and (0, 0) in its window gives
            // postTranslate(0, -80).
            matrix.postTranslate(location[0] - screenX, location[1] - screenY);
            GraphicsConversions.setFrom(matrix, matrixValues);
            return;
         }

         view = (View)parent;
      }
   }
}
