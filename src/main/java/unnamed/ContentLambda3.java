/*
 * Two Compose content lambdas share one class, chosen by index. Index 0 renders a SlotContent with
 * the primary and secondary values from its SlotHost's state, and any other index renders a vector
 * group with a color map. invoke unboxes the change flags and passes the Composer to
 * renderContent, which casts owner and extra to the types its index expects.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ContentLambda3 extends Lambda implements Function2 {

    public final int index;
    final Object owner;
    final Object extra;

    public ContentLambda3(Object owner, int index, Object extra) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.extra = extra;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                // Skips when the masked change bits equal 2 and the composer allows skipping:
                // changed 2 gives 2 & 0xB = 2, so the group is skipped, while changed 0 gives 0
                // and the content renders.
                if ((changed & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                SlotContent renderer = (SlotContent) this.owner;
                SlotHost holder = (SlotHost) this.extra;
                renderer.render(
                        SlotHost.getState(holder).getPrimary(),
                        SlotHost.getState(holder).getSecondary(),
                        composer,
                        0
                );
                return;
            }
            default: {
                if ((changed & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                androidx.compose.ui.graphics.vector.VectorGroup rootNode = (androidx.compose.ui.graphics.vector.VectorGroup) (androidx.compose.ui.graphics.vector.VectorNode) this.owner;
                Map materialColors = (Map) this.extra;
                androidx.compose.ui.graphics.vector.VectorPainterKt.RenderVectorGroup(rootNode, materialColors, composer, 64, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The second argument is the boxed change-flag int; anything but a Number here
                // throws ClassCastException.
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
