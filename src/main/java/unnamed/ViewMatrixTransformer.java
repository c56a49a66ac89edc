/*
 * Builds a matrix that maps a view's local coordinates to window coordinates. Starting from the
 * topmost view ancestor, it composes each view's scroll offset, position and own transform matrix
 * down to the target view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewMatrixTransformer implements WindowTransform {
    private final int[] locationInWindow = new int[2];
    /**
     * Scratch buffer reused by every step, so no matrix is allocated per ancestor. Each use
     * overwrites it, so it holds nothing between calls.
     */
    private final float[] tempMatrix = MatrixOps.create();

    public ViewMatrixTransformer() {
    }

    /**
     * Resets the scratch buffer to a pure translation by (dx, dy) and multiplies it into matrix.
     */
    private final void applyTranslation(float[] matrix, float dx, float dy) {
        float[] mutable = this.tempMatrix;
        MatrixOps.reset(mutable);
        MatrixOps.translate(mutable, dx, dy);
        MatrixMath.multiply(matrix, mutable);
    }

    /**
     * Recurses to the parent first, so ancestors' transforms enter the matrix before this view's.
     * A view whose parent is not a View uses its location in the window instead of left and top.
     * Example: a child at left 10, top 20 under a root at window (0, 0) with no scroll or
     * transform adds a translation of (10, 20).
     */
    private final void mapFromParents(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapFromParents((View) parent, matrix);
            applyTranslation(matrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            applyTranslation(matrix, view.getLeft(), view.getTop());
        } else {
            int[] location = this.locationInWindow;
            view.getLocationInWindow(location);
            applyTranslation(matrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            applyTranslation(matrix, location[0], location[1]);
        }
        Matrix matrix2 = view.getMatrix();
        // Identity matrices are skipped because multiplying by them changes nothing.
        if (!matrix2.isIdentity()) {
            float[] temp = this.tempMatrix;
            GraphicsConversions.setFrom(matrix2, temp);
            MatrixMath.multiply(matrix, temp);
        }
    }

    @Override
    public final void transformToWindow(View view, float[] matrix) {
        Intrinsics.f(view, "view");
        Intrinsics.f(matrix, "matrix");
        // Reset first because mapFromParents only multiplies onto the matrix; otherwise the
        // caller's old contents would be composed into the result.
        MatrixOps.reset(matrix);
        mapFromParents(view, matrix);
    }
}
