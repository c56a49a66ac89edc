/*
 * Two-argument lambda that takes a Composer and an int and calls ChatContent.render again with
 * every argument captured at construction, then returns Unit. The modifier, shape, state, flags,
 * style, action, padding, icon and content function are passed back in the order render expects
 * them. The int argument is read but has no effect. Both captured change masks go through
 * ComposeUtils.updateChangedFlags before the call, and the first mask has its lowest bit set
 * first. The default-argument mask is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
final class ContentCompositionLambda extends Lambda implements Function2 {

    final ChatRequestState textStyle;
    final boolean checked;
    final Modifier owner;
    final boolean pressed;
    final ChatStyle colors;
    final Shape shape;
    final ChatModifier interactionSource;
    final ChatIcon icon;
    final Function1 content;
    final ChatAction border;
    final ChatPadding padding;
    final int elevation;
    final int changedFlags;
    final int changedFlags1;
    final boolean enabled;
    final int defaultFlags;

    ContentCompositionLambda(Modifier owner, Shape shape, ChatRequestState textStyle, boolean enabled, boolean checked, ChatModifier interactionSource, boolean pressed, int elevation, ChatStyle colors, ChatAction border, ChatPadding padding, ChatIcon icon, Function1 content, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.owner = owner;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();

        // changedFlags | 1 sets the lowest bit of the first mask before it is updated;
        // changedFlags1 is updated without that change.
        ChatContent.render(owner, shape, textStyle, enabled, checked, interactionSource, pressed, elevation, colors, border, padding, icon, content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), ComposeUtils.updateChangedFlags(changedFlags1), defaultFlags);

        return Unit.INSTANCE;
    }
}
