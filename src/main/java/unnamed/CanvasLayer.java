/*
 * Lottie content that can transform its bounds and draw onto a canvas through a matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends com.airbnb.lottie.animation.content.Content {

    public void transformBounds(RectF rectF, Matrix matrix, boolean z);

    public void draw(Canvas canvas, Matrix matrix, int i);
}
