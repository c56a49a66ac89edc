package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The composition local of the current content color (a ContentColors); where none is provided
 * it is black, as compose material's LocalContentColor defaults.
 */
public abstract class ContentColorLocals {
    private static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new Function0() {
        @Override
        public Object invoke() {
            return new ContentColors(0xFF000000L << 32);
        }
    });

    public static final ProvidableCompositionLocal current() {
        return current;
    }
}
