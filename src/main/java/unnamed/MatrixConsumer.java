/*
 * Callback contract for code that takes an Android Matrix to apply.
 */
package unnamed;

import android.graphics.Matrix;

interface MatrixConsumer {

	void applyMatrix(Matrix matrix);
}
