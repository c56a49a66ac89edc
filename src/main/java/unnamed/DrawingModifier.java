package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class DrawingModifier extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {

    private Function1 onDraw;

    public DrawingModifier(Function1 onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    public final void setOnDraw(Function1 onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "<set-?>");
        this.onDraw = onDraw;
    }

    /**
     * onDraw runs before drawContent, so content draws over it. The cast requires the scope to be
     * a ContentDrawScope.
     */
    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
