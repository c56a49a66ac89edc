package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class RetainedContentLambda extends LambdaBase implements SuspendFunction2 {
    final long seed;
    final Modifier state;
    final SuspendFunction2 content;
    final int flags;

    RetainedContentLambda(long seed, Modifier state, SuspendFunction2 content, int flags) {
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
        // Re-invokes RetainedContent with the captured arguments, always setting the lowest bit of
        // flags.
        RetainedContentKt.RetainedContent(this.seed, this.state, this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
