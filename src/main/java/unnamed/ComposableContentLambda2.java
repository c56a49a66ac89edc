/*
 * Composable content lambda with two shared instances that behave identically. Both variants call
 * renderContent, which emits nothing and only lets the composer skip to the end of the group when
 * the flags and the composer allow it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
final class ComposableContentLambda2 extends Lambda implements Function2 {
    public static final ComposableContentLambda2 DEFAULT_CONTENT = new ComposableContentLambda2(0);
    public static final ComposableContentLambda2 ALTERNATE_CONTENT = new ComposableContentLambda2(1);

    public final int variant;

    public ComposableContentLambda2(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderContent(Composer composer, int flags) {
        // Masking with 11 keeps bits 0, 1 and 3, and the result equals 2 only when bit 1 alone is
        // set among them. For example, flags 2 gives 2, so skipping is checked; flags 3 gives 3
        // and flags 10 gives 10, so it is not checked.
        boolean canSkip = (flags & 11) == 2;
        if (canSkip) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Skipping happens only if the composer reports that it is skipping; otherwise the
            // method returns having emitted nothing.
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return result;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return result;
        }
    }
}
