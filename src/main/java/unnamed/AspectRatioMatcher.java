package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.utils.AspectRatioUtil;

/**
 * Whether a size has an aspect ratio (ResolutionSelector), over the camera library's
 * AspectRatioUtil: sizes at or above the bound may be off by the mod-16 alignment.
 */
public final class AspectRatioMatcher {
    private AspectRatioMatcher() {
    }

    public static boolean matches(Size size, Rational aspectRatio, Size mod16Bound) {
        return AspectRatioUtil.hasMatchingAspectRatio(size, aspectRatio, mod16Bound);
    }
}
