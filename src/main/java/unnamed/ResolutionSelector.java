/*
 * Orders a camera's supported output sizes for one use case based on its configuration. Sizes are
 * sorted largest first and kept only between a minimum area and the configured maximum resolution.
 * They are then grouped by aspect ratio and emitted ratio by ratio, in the order an
 * AspectRatioComparator gives for the target ratio, each group first trimmed against the target
 * size by AspectRatioUtils.filterBySize. The target resolution is turned into the sensor's frame
 * using the sensor orientation and lens facing read at construction.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ResolutionSelector {
    private final Rational aspectRatio;
    private final boolean isLandscape;
    private final int sensorOrientation;
    private final int lensFacing;

    ResolutionSelector(ContentSource contentSource, Rational rational) {
        this.sensorOrientation = contentSource.getSensorOrientation();
        this.lensFacing = contentSource.getLensFacing();
        this.aspectRatio = rational;
        // A null ratio, or one at least as wide as it is tall, counts as landscape: 4:3 and 1:1
        // are landscape, 3:4 is portrait. It steers how an aspect-ratio option becomes a Rational.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    /**
     * Returns the configured target resolution, with width and height swapped when the target
     * rotation relative to the sensor is 90 or 270 degrees, so 1080x1920 becomes 1920x1080.
     * Returns null when no target resolution is set.
     */
    private Size getRotatedSize(OptionsHolder configProvider) {
        ConfigKey configKey = OptionsHolder.TARGET_RESOLUTION;
        Integer defaultRotation = 0;
        int rotation = configProvider.getTargetRotation(defaultRotation);
        Size size = (Size) configProvider.getOptionOrDefault(configKey, null);
        if (size != null) {
            int rotationDegrees = RotationUtils.surfaceRotationToDegrees(rotation);
            int relativeRotation = RotationUtils.getRelativeRotation(rotationDegrees, this.sensorOrientation, 1 == this.lensFacing);
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    final List selectOutputSizes(ArrayList sizes, ConfigProvider3 configProvider) {
        ConfigKey configKey;
        // An empty list is returned unchanged, before sortedSizes.get(0) is reached.
        if (sizes.isEmpty()) {
            return sizes;
        }
        ArrayList sortedSizes = new ArrayList(sizes);
        Collections.sort(sortedSizes, new androidx.camera.core.impl.utils.CompareSizesByArea(true));
        ArrayList filteredSizes = new ArrayList();
        OptionsHolder config = (OptionsHolder) configProvider;
        Size maxSize = (Size) config.getOptionOrDefault(OptionsHolder.MAX_RESOLUTION, null);
        Size firstSize = (Size) sortedSizes.get(0);
        // CompareSizesByArea(true) sorts by descending area, so element 0 is the largest size and
        // the maximum is capped at it: a configured 8000x6000 becomes 4000x3000 when 4000x3000 is
        // the largest size.
        if (maxSize == null || SizeUtils.getArea(firstSize) < maxSize.getWidth() * maxSize.getHeight()) {
            maxSize = firstSize;
        }
        Size rotatedSize = getRotatedSize(config);
        Size minSize = SizeUtils.DEFAULT_MIN_SIZE;
        int minArea = SizeUtils.getArea(minSize);
        Size zeroSize = SizeUtils.ZERO_SIZE;
        // The minimum drops to zero when even the maximum is below the default minimum. It drops
        // to the target when the target is smaller, so a small requested size isn't filtered away.
        if (SizeUtils.getArea(maxSize) < minArea) {
            minSize = zeroSize;
        } else if (rotatedSize != null && rotatedSize.getWidth() * rotatedSize.getHeight() < minArea) {
            minSize = rotatedSize;
        }
        Iterator it = sortedSizes.iterator();
        while (true) {
            configKey = OptionsHolder.TARGET_ASPECT_RATIO;
            if (!it.hasNext()) {
                break;
            }
            Size candidate = (Size) it.next();
            // Both bounds are inclusive and compared by area, and each size is kept only once.
            if (SizeUtils.getArea(candidate) <= maxSize.getWidth() * maxSize.getHeight() && SizeUtils.getArea(candidate) >= SizeUtils.getArea(minSize) && !filteredSizes.contains(candidate)) {
                filteredSizes.add(candidate);
            }
        }
        if (filteredSizes.isEmpty()) {
            throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes);
        }
        Rational targetRatio = null;
        // The target ratio comes from an explicit aspect-ratio option. Failing that, it is the
        // first ratio among the filtered sizes that the target size matches, and failing that, the
        // target size's own ratio.
        if (config.hasOption(configKey)) {
            targetRatio = AspectRatioUtils.toRational((Integer) config.getOption(configKey), this.isLandscape);
        } else if (rotatedSize != null) {
            Iterator it2 = AspectRatioUtils.getAspectRatios(filteredSizes).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    targetRatio = new Rational(rotatedSize.getWidth(), rotatedSize.getHeight());
                    break;
                }
                Rational rational = (Rational) it2.next();
                if (AspectRatioMatcher.matches(rotatedSize, rational, SizeUtils.DEFAULT_MIN_SIZE)) {
                    targetRatio = rational;
                    break;
                }
            }
        }
        // Without a target resolution, the configured default resolution, if there is one, trims
        // the sizes below.
        if (rotatedSize == null) {
            rotatedSize = (Size) config.getOptionOrDefault(OptionsHolder.DEFAULT_RESOLUTION, null);
        }
        List result = new ArrayList();
        HashMap map = new HashMap();
        if (targetRatio == null) {
            result.addAll(filteredSizes);
            if (rotatedSize != null) {
                AspectRatioUtils.filterBySize(result, rotatedSize, true);
            }
        } else {
            HashMap sizesByRatio = AspectRatioUtils.groupByAspectRatio(filteredSizes);
            if (rotatedSize != null) {
                for (Rational ratio : (Set<Rational>) sizesByRatio.keySet()) {
                    AspectRatioUtils.filterBySize((List) sizesByRatio.get(ratio), rotatedSize, true);
                }
            }
            ArrayList ratios = new ArrayList(sizesByRatio.keySet());
            // Groups are concatenated in sorted ratio order, and a size already added is skipped.
            Collections.sort(ratios, new AspectRatioComparator(targetRatio, this.aspectRatio));
            Iterator it3 = ratios.iterator();
            while (it3.hasNext()) {
                for (Size candidate : (List<Size>) sizesByRatio.get((Rational) it3.next())) {
                    if (!result.contains(candidate)) {
                        result.add(candidate);
                    }
                }
            }
        }
        return result;
    }
}
