/*
 * Layer node named "text" that keeps the last matrix it was given.
 */
package unnamed;

import android.graphics.Matrix;

final class TextLayer extends BaseLayer implements MatrixConsumer {
    Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    final String getNodeName() {
        return "text";
    }
}
