/*
 * Describes a merge-paths shape by its mode and enabled flag and turns it into drawable content.
 * The result is a PathCombiner when the animation drawable allows merge paths, and nothing
 * otherwise.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths.MergePathsMode;
import com.airbnb.lottie.LottieDrawable;

public final class MergePathsContent implements Content {
    private final MergePathsMode mode;
    private final boolean enabled;

    public MergePathsContent(String string, MergePathsMode mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }


    @Override
    public final DrawableContent createContent(LottieDrawable lottieDrawable, Layer layer, CompositionContext compositionContext) {
        // When the drawable has merge paths switched off, this logs a warning and returns null, so
        // callers must accept null content.
        if (!lottieDrawable.isMergePathsEnabledForKitKatAndAbove()) {
            Logger.warning("Animation contains merge paths but they are disabled.");
            return null;
        } else {
            return new PathCombiner(this);
        }
    }

    public final MergePathsMode getMode() {
        return this.mode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + this.mode + '}';
    }
}
