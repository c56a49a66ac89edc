package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.impl.utils.AspectRatioUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Aspect ratio helpers of the camera's resolution selection (ResolutionSelector), over the camera
 * library's AspectRatioUtil matching (a size matches a ratio also when it is off by the mod-16
 * alignment).
 */
public final class AspectRatioUtils {
    private AspectRatioUtils() {
    }

    /**
     * The ratio an AspectRatio option stands for: 4:3 or 16:9 in landscape, 3:4 or 9:16 otherwise;
     * null for any other value (the default ratio).
     */
    public static Rational toRational(Integer aspectRatio, boolean isLandscape) {
        if (aspectRatio != null && aspectRatio == AspectRatio.RATIO_4_3) {
            return isLandscape ? AspectRatioUtil.ASPECT_RATIO_4_3 : AspectRatioUtil.ASPECT_RATIO_3_4;
        }
        if (aspectRatio != null && aspectRatio == AspectRatio.RATIO_16_9) {
            return isLandscape ? AspectRatioUtil.ASPECT_RATIO_16_9 : AspectRatioUtil.ASPECT_RATIO_9_16;
        }
        return null;
    }

    /**
     * The ratios the sizes fall into: 4:3 and 16:9 first, then each size's own ratio when it matches
     * none found so far, in the sizes' order.
     */
    public static List<Rational> getAspectRatios(List<Size> sizes) {
        List<Rational> ratios = new ArrayList<>();
        ratios.add(AspectRatioUtil.ASPECT_RATIO_4_3);
        ratios.add(AspectRatioUtil.ASPECT_RATIO_16_9);
        for (Size size : sizes) {
            Rational own = new Rational(size.getWidth(), size.getHeight());
            if (ratios.contains(own)) {
                continue;
            }
            boolean matched = false;
            for (Rational ratio : ratios) {
                if (AspectRatioUtil.hasMatchingAspectRatio(size, ratio)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                ratios.add(own);
            }
        }
        return ratios;
    }

    /**
     * The sizes by ratio (the ratios of getAspectRatios): a size goes into every group whose ratio it
     * matches, in the sizes' order.
     */
    public static HashMap<Rational, List<Size>> groupByAspectRatio(List<Size> sizes) {
        HashMap<Rational, List<Size>> groups = new HashMap<>();
        for (Rational ratio : getAspectRatios(sizes)) {
            groups.put(ratio, new ArrayList<>());
        }
        for (Size size : sizes) {
            for (Rational ratio : groups.keySet()) {
                if (AspectRatioUtil.hasMatchingAspectRatio(size, ratio)) {
                    groups.get(ratio).add(size);
                }
            }
        }
        return groups;
    }

    /**
     * Keeps, of the sizes at least as large as the target in both edges, only the one closest to it;
     * smaller sizes stay. READING: largestFirst says the list is ordered largest first (the order
     * ResolutionSelector sorts into; it passes true); otherwise it is walked from its end.
     */
    public static void filterBySize(List<Size> sizes, Size target, boolean largestFirst) {
        if (sizes == null || sizes.isEmpty()) {
            return;
        }
        List<Size> larger = new ArrayList<>();
        Size closest = null;
        int n = sizes.size();
        for (int i = 0; i < n; i++) {
            Size size = sizes.get(largestFirst ? i : n - 1 - i);
            if (size.getWidth() < target.getWidth() || size.getHeight() < target.getHeight()) {
                break;
            }
            if (closest != null) {
                larger.add(closest);
            }
            closest = size;
        }
        sizes.removeAll(larger);
    }
}
