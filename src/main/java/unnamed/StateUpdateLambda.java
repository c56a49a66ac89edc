/*
 * Re-renders a BindingContent with the captured binds and value each time it is called with a
 * composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
final class StateUpdateLambda extends Lambda implements Function2 {
    final Object $binds;
    final int $changed0;
    final Object $value;
    final BindingContent this$0;

    StateUpdateLambda(BindingContent content, Object obj, Object obj2, int i) {
        super(2);
        this.this$0 = content;
        this.$binds = obj;
        this.$value = obj2;
        this.$changed0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Intrinsics.f(composer, "nc");
        // The second argument is read but not used. The flags passed to render are the captured
        // ones, updated by updateChangedFlags, with the lowest bit set.
        this.this$0.render(this.$binds, this.$value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed0) | 1);
        return Unit.INSTANCE;
    }
}
