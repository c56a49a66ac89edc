/*
 * Restart lambda for a composable. Given a Composer, it calls rememberFactory again with the
 * captured content, modifier, placeholder and index. The flags it passes are the captured flags
 * with 1 ORed in and then run through updateChangedFlags. The changed value passed into invoke is
 * read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class RecomposeAction extends Lambda implements Function2 {
    final int index;
    final Function1 placeholder;
    final Modifier state;
    final int flags;
    final Function1 content;

    RecomposeAction(Function1 content, Modifier state, Function1 placeholder, int flags, int index) {
        super(2);
        this.content = content;
        this.state = state;
        this.placeholder = placeholder;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        FactoryComposables.rememberFactory(
                this.content,
                this.state,
                this.placeholder,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.index
        );
        return Unit.INSTANCE;
    }
}
