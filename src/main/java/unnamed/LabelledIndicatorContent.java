/*
 * A Compose content lambda that draws one image, loaded from the captured resource id, at width 24
 * and height 18 with no content description.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
final class LabelledIndicatorContent extends Lambda implements Function2 {
    final int labelResId;

    LabelledIndicatorContent(int labelResId) {
        super(2);
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Under mask 11, a value of 2 means the inputs did not change. If the composer is also
        // skipping, the group is skipped and nothing is drawn again.
        if ((((Number) p2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier base = Modifier.Companion;
        Modifier modifier = SizeModifiers.width(SizeModifiers.height(base, 18), 24);
        androidx.compose.foundation.ImageKt.Image(DbUtil.loadPainter(labelResId, composer), null, modifier, null, null, 0.0f, null, composer, 440, 120);
        return Unit.INSTANCE;
    }
}
