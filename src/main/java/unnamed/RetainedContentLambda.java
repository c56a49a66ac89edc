/*
 * Compose restart lambda that calls RetainedContent again with the captured seed, modifier and
 * content on the given Composer. The second argument is read and then ignored. The stored flags
 * are OR-ed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class RetainedContentLambda extends Lambda implements Function2 {
    final long seed;
    final Modifier state;
    final Function2 content;
    final int flags;

    RetainedContentLambda(long seed, Modifier state, Function2 content, int flags) {
        super(2);
        this.seed = seed;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit, so flags of 0 become 1 before updateChangedFlags is
        // applied.
        RetainedContentKt.RetainedContent(this.seed, this.state, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
