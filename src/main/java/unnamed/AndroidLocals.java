/*
 * Static accessors that return compose ui's Android composition locals unchanged, one per local,
 * so callers read them through a single class; the class holds no state and nothing here needs a
 * call order.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals FactoryComposables reads: compose ui's LocalContext,
 * LocalLifecycleOwner, LocalSavedStateRegistryOwner and LocalView.
 */
public abstract class AndroidLocals {
    /**
     * Each accessor returns the raw ProvidableCompositionLocal type, so the local's value type
     * argument is dropped for callers.
     */
    public static final ProvidableCompositionLocal context() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static final ProvidableCompositionLocal lifecycleOwner() {
        return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }

    public static final ProvidableCompositionLocal savedStateOwner() {
        return AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    }

    public static final ProvidableCompositionLocal view() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
