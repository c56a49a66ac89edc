/*
 * Replays a three-argument ComposableLambda call when it is invoked with a Composer and an int.
 * The int is read and ignored. The saved three arguments go back to the lambda together with the
 * saved changed flags, converted by updateChangedFlags, with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

final class ComposableInvoker extends Lambda implements Function2 {
    final int $changed;
    final Object $p1;
    final Object $p2;
    final Object $p3;
    /**
     * The lambda to re-invoke; each call passes the same p1, p2 and p3 captured at construction.
     */
    final ComposableLambda this$0;

    ComposableInvoker(ComposableLambda holder, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.this$0 = holder;
        this.$p1 = obj;
        this.$p2 = obj2;
        this.$p3 = obj3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(composer, "nc");
        // The composer passed in is the one that must be non-null; the saved arguments are
        // forwarded unchecked.
        this.this$0.invoke(this.$p1, this.$p2, this.$p3, composer, ComposeUtils.updateChangedFlags(this.$changed) | 1);
        return Unit.INSTANCE;
    }
}
