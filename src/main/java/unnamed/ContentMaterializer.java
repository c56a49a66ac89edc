package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * The materializer of a layout node's modifier (compose's modifierMaterializerOf): render applies
 * the modifier to the node through its updater, then the node's content follows.
 */
public final class ContentMaterializer {
    private final Function3 materializer;

    private ContentMaterializer(Function3 materializer) {
        this.materializer = materializer;
    }

    public static ContentMaterializer of(Modifier modifier) {
        return new ContentMaterializer(LayoutKt.modifierMaterializerOf(modifier));
    }

    public final void render(Object updater, Composer composer, int changed) {
        this.materializer.invoke(updater, composer, changed);
    }
}
