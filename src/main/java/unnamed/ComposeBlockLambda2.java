/*
 * Function that calls ComposeBlocks.render again with a fixed set of captured arguments, using
 * whichever Composer it is given. The constructor stores the action, modifier, enabled flag, the
 * values held as shape, elevation, border, contentPadding and colors, the content function and
 * both flag ints. invoke passes them back to render in the same order along with the Composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposeBlockLambda2 extends Lambda implements Function2 {

    final Function0 onAction;

    final Modifier modifier;

    final boolean enabled;

    final TimedEventFactory shape;

    final ElevationConfig elevation;

    final BorderConfig border;

    final ChatRequestState contentPadding;

    final MutableInteractionSource colors;

    final Function3 content;

    final int changedFlags;

    final int extraFlags;

    ComposeBlockLambda2(Function0 action, Modifier modifier, boolean enabled, TimedEventFactory shape, ElevationConfig elevation, BorderConfig border, ChatRequestState contentPadding, MutableInteractionSource colors, Function3 content, int changedFlags, int extraFlags) {
        super(2);
        this.onAction = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and then ignored. changedFlags always goes out with its lowest
        // bit set, so 4 becomes 5, while extraFlags passes through unchanged.
        ComposeBlocks.render(this.onAction, this.modifier, this.enabled, this.shape, this.elevation, this.border, this.contentPadding, this.colors, this.content, composer, changedFlags | 1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
