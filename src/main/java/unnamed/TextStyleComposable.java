/*
 * Captures the arguments of a vector group call so that Compose can run it again. Invoking the
 * lambda with a Composer replays VectorComposeKt.Group with every stored field. Only the flags are
 * adjusted on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TextStyleComposable extends Lambda implements Function2 {
    final String label;
    final float width;
    final float height;
    final float paddingStart;
    final float paddingTop;
    final float paddingEnd;
    final float paddingBottom;
    final float cornerRadius;
    final int flags;
    final int maskKey;
    final List items;
    final Function2 content;

    TextStyleComposable(final String label, final float width, final float height, final float paddingStart, final float paddingTop, final float paddingEnd, final float paddingBottom, final float cornerRadius, final List items, final Function2 content, final int flags, final int maskKey) {
        super(2);
        this.label = label;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.content = content;
        this.flags = flags;
        this.maskKey = maskKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final String label = this.label;
        final float width = this.width;
        final float height = this.height;
        final float paddingStart = this.paddingStart;
        final float paddingTop = this.paddingTop;
        final float paddingEnd = this.paddingEnd;
        final float paddingBottom = this.paddingBottom;
        final float cornerRadius = this.cornerRadius;
        final List items = this.items;
        final Function2 content = this.content;
        final int maskKey = this.maskKey;
        // The stored flags get their lowest bit set before updateChangedFlags, and maskKey is
        // passed unchanged as the final argument.
        androidx.compose.ui.graphics.vector.VectorComposeKt.Group(label, width, height, paddingStart, paddingTop, paddingEnd, paddingBottom, cornerRadius, items, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), maskKey);
        return Unit.INSTANCE;
    }
}
