/*
 * Vector container node named "group" that keeps the last matrix applied to it, replacing any
 * earlier one.
 */
package unnamed;

import android.graphics.Matrix;

class VectorGroup2 extends SvgContainerNode implements Transformable {
    Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    String getGroupName() {
        return "group";
    }
}
