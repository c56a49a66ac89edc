package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block of ComposableCache's first composable: no file shows what it draws and nothing reads
 * that composable, so it emits nothing (a skipping composer jumps past its group).
 */
final class EmptyComposable extends Lambda implements Function2 {
    static final EmptyComposable INSTANCE = new EmptyComposable();

    private EmptyComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
