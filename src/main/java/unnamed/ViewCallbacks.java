package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The view callback FactoryComposables uses for every block left at its default: compose's own
 * no-op update block (AndroidView's NoOpUpdate).
 */
public abstract class ViewCallbacks {
    public static final Function1 NO_OP = AndroidView_androidKt.getNoOpUpdate();
}
