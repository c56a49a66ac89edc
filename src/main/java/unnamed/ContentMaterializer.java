package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/**
 * The content of a layout node for a modifier (compose's modifierMaterializerOf, which the
 * decompiled layouts call as `ui.layout.f.n`): render applies the modifier to the node just
 * created or reused, after the node's measure policy and locals were set.
 */
public final class ContentMaterializer {
    private final Function3 materializer;

    private ContentMaterializer(Function3 materializer) {
        this.materializer = materializer;
    }

    public static ContentMaterializer of(Modifier modifier) {
        return new ContentMaterializer(LayoutKt.modifierMaterializerOf(modifier));
    }

    public void render(SkippableUpdater updater, Composer composer, int changed) {
        this.materializer.invoke(updater, composer, changed);
    }
}
