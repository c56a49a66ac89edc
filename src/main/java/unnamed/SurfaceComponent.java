package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A surface (PlaceSearchUi's collapsing header top): the content in a box of the given shape, filled with the colour
 * (a packed long) and raised by the shadow elevation (dp). The content's minimum constraints are the surface's, as a
 * surface passes them on. The changed and defaults flags of the caller are not Box's, so Box compares its arguments.
 */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, float shadowElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(SurfaceModifiers.surface(modifier, shape, color, shadowElevation), Alignment.Companion.getTopStart(),
                true, new Content(content), composer, 0, 0);
    }

    /** The box's content: the surface's content lambda. */
    private static final class Content extends Lambda implements Function3 {
        private final Function2 content;

        Content(Function2 content) {
            super(3);
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            BoxScope boxScope = (BoxScope) scope;
            this.content.invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }
}
