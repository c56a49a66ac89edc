/*
 * Compose restart function that re-runs FactoryComposables.rememberFactoryWithLocals with the same
 * five captured arguments when its scope is recomposed. The changed value passed in is unboxed and
 * not otherwise used. Instead, the captured changedFlags, with its lowest bit set, go through
 * updateChangedFlags, and the captured defaultFlags are passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
final class ScaffoldCall extends Lambda implements Function2 {
    final Function1 contentBlock;
    final Modifier pageState;
    final Function1 topBar;
    final Function1 bottomBar;
    final Function1 floatingAction;
    final int changedFlags;
    final int defaultFlags;

    ScaffoldCall(Function1 function, Modifier chatHost, Function1 function1, Function1 function2, Function1 function3, int changedFlags, int defaultFlags) {
        // Arity 2 matches the composer and changed-flags arguments.
        super(2);
        this.contentBlock = function;
        this.pageState = chatHost;
        this.topBar = function1;
        this.bottomBar = function2;
        this.floatingAction = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        ((Number)changed).intValue();
        FactoryComposables.rememberFactoryWithLocals(this.contentBlock, this.pageState, this.topBar, this.bottomBar, this.floatingAction, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);

        return Unit.INSTANCE;
    }
}
