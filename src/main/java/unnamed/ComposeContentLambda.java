/*
 * Recomposition callback that re-invokes ErrorScreens.WebViewToolbar with the captured modifier,
 * state, content and flags each time Compose calls it with a composer and a changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposeContentLambda extends Lambda implements Function2 {
    final Modifier owner;
    final ExternalWebViewViewState state;
    final Function0 content;
    final int flags;
    final int changed;

    ComposeContentLambda(Modifier owner, ExternalWebViewViewState state, Function0 content, int flags, int changed) {
        // Arity 2 matches invoke's composer and changed-mask arguments.
        super(2);
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        ((Number) changedArg).intValue();
        composer = (Composer) composerArg;
        // Sets the lowest bit of the captured flags before updateChangedFlags, so flags 6 becomes
        // 7.
        int updatedFlags = flags | 1;
        ErrorScreens.WebViewToolbar(owner, state, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updatedFlags), changed);
        return Unit.INSTANCE;
    }
}
