package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The ui composition locals FactoryComposables reads: compose ui's LocalDensity and
 * LocalLayoutDirection.
 */
public abstract class UiLocals {
    public static final ProvidableCompositionLocal density() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static final ProvidableCompositionLocal layoutDirection() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }
}
