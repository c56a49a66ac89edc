/*
 * Base for drawing steps given a matrix, ShadowRenderer, int and canvas; each instance has its own
 * Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.google.android.material.shadow.ShadowRenderer;

abstract class MatrixDrawer {
    static final Matrix IDENTITY_MATRIX = new Matrix();
    final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer options, int i, Canvas canvas);
}
