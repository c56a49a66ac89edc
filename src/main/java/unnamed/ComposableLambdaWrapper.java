/*
 * Serves as the restart block for a slot-layout call: it calls SlotLayout.render again with the
 * arguments it captured. The changed value passed to invoke is read and not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
// Restartable composable lambda that calls the slot layout again with the captured arguments.
final class ComposableLambdaWrapper extends Lambda implements Function2 {
    final Modifier stateHolder;
    final Function2 content;
    final Function2 header;
    final Function2 footer;
    final Function2 overlay;
    final Function0 onDismiss;
    final float elevation;
    final ChatRequestState shape;
    /**
     * Changed flags from the first call, reused on each restart.
     */
    final int changedFlags;
    /**
     * Passed through unchanged as the last argument of render.
     */
    final int index;

    ComposableLambdaWrapper(Modifier chatHost, Function2 composable, Function2 composable2,
                            Function2 composable3, Function2 composable4, Function0 function0,
                            float elevation, ChatRequestState chatRequestState, int i2, int i3) {
        super(2);
        this.stateHolder = chatHost;
        this.content = composable;
        this.header = composable2;
        this.footer = composable3;
        this.overlay = composable4;
        this.onDismiss = function0;
        this.elevation = elevation;
        this.shape = chatRequestState;
        this.changedFlags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the saved flags before updateChangedFlags adjusts them, as Compose
        // does for a restarted call; every other argument is the captured one.
        SlotLayout.render(this.stateHolder, this.content, this.header, this.footer, this.overlay, this.onDismiss, this.elevation, this.shape, composer, UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
