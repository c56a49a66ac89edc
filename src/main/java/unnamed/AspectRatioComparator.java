package unnamed;

import android.util.Rational;

import androidx.camera.core.impl.utils.AspectRatioUtil;

import java.util.Comparator;

/**
 * Orders aspect ratios best first for a target ratio (ResolutionSelector sorts its groups with it):
 * the camera library's comparison by the area each ratio maps to in the full field of view's ratio.
 */
public final class AspectRatioComparator implements Comparator<Rational> {
    private final AspectRatioUtil.CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace comparator;

    public AspectRatioComparator(Rational targetRatio, Rational fullFovRatio) {
        this.comparator = new AspectRatioUtil.CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace(targetRatio, fullFovRatio);
    }

    @Override
    public int compare(Rational lhs, Rational rhs) {
        return comparator.compare(lhs, rhs);
    }
}
