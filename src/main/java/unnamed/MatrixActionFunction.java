/*
 * Function2 with three shared instances picked by variant. Variant 1 applies a Matrix to a
 * RenderNodeHandle, variant 2 copies a View's current matrix into a given Matrix, and variant 0
 * runs a Compose body that can only skip to its group end. Every branch returns Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class MatrixActionFunction extends Lambda implements Function2 {
    public static final MatrixActionFunction SAMPLE_RECOMPOSE;
    public static final MatrixActionFunction TRANSFORM_RENDER_NODE;
    public static final MatrixActionFunction COPY_VIEW_MATRIX;
    public final int variant;
    static {
        MatrixActionFunction matrixactionfunction = new MatrixActionFunction(0);
        SAMPLE_RECOMPOSE = matrixactionfunction;
        MatrixActionFunction matrixactionfunction1 = new MatrixActionFunction(1);
        TRANSFORM_RENDER_NODE = matrixactionfunction1;
        MatrixActionFunction matrixactionfunction2 = new MatrixActionFunction(2);
        COPY_VIEW_MATRIX = matrixactionfunction2;
    }

    public MatrixActionFunction(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit;
        unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Variant 0 breaks out of the switch to the Compose code after it, while the other
                // cases return inside the switch.
                break;
            case 1:
                Matrix matrix = (Matrix) obj2;
                Intrinsics.f((RenderNodeHandle) obj, "rn");
                Intrinsics.f(matrix, "matrix");

                ((RenderNodeHandle) obj).setMatrix(matrix);
                return unit;
            // Variant 2, and any other number, takes the View and Matrix path.
            default:
                Matrix matrix2 = (Matrix) obj2;
                View view = (View) obj;

                Intrinsics.f(view, "view");
                Intrinsics.f(matrix2, "matrix");

                // Copies the values into the caller's matrix instead of handing out the view's own
                // matrix, so later changes to either one leave the other alone.
                matrix2.set(view.getMatrix());


                return unit;
        }

        Composer composer = (Composer) obj;
        // Examples of the mask test: 2 & 0xB = 2 passes, 6 & 0xB = 2 also passes, and 3 & 0xB = 3
        // fails.
        if ((((Number) obj2).intValue() & 0xB) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            // Skips only when the composer reports that skipping is allowed; otherwise nothing
            // happens and Unit is returned.
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
            }
        }

        return unit;
    }
}
