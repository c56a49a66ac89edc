/*
 * Stateless singleton that null-checks a RenderNode and then discards its display list.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.internal.Intrinsics;

final class RenderNodeHelper2 {
    public static final RenderNodeHelper2 INSTANCE = new RenderNodeHelper2();

    public final void discardDisplayList(RenderNode renderNode, DisplayListOptions options) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        // Any recorded drawing commands are dropped, so the node needs new recording before it
        // draws content again.
        renderNode.discardDisplayList();
    }
}
