/*
 * Compose function that, when invoked with a Composer, calls ComposeRender.render again with the
 * captured modifier, action set and flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

final class ComposeRenderLambda extends Lambda implements Function2 {
    final Modifier state;
    final ActionSet actions;
    final int changed;
    final int flags;
    
    ComposeRenderLambda(Modifier state, ActionSet actions, int changed, int flags) {
        super(2);
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        int changed;
        Composer composer = (Composer)o;
        ((Number)o2).intValue();
        changed = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        ComposeRender.render(this.state, this.actions, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
