/*
 * Keyframe animation over color gradients that reuses one preallocated gradient for every frame.
 */
package unnamed;

import java.util.List;

public final class PathKeyframeAnimator extends KeyframeAnimation {

    private final ColorGradient gradient;

    public PathKeyframeAnimator(List list) {
        super(list);
        int size = 0;
        // Finds the largest start gradient so the shared gradient can hold any keyframe. Null
        // start values are skipped, and an empty list gives size 0.
        for (int i3 = 0; i3 < list.size(); i3++) {
            ColorGradient startGradient = (ColorGradient) ((Keyframe) list.get(i3)).startValue;
            if (startGradient != null) {
                size = Math.max(size, startGradient.getSize());
            }
        }
        this.gradient = new ColorGradient(new float[size], new int[size]);
    }

    @Override
    final Object getValue(Keyframe keyframe, float f2) {
        ColorGradient startGradient = (ColorGradient) keyframe.startValue;
        ColorGradient endGradient = (ColorGradient) keyframe.endValue;
        ColorGradient gradient = this.gradient;
        // The same object is returned on each call, so a caller that keeps a frame must copy it
        // before the next call.
        gradient.interpolate(startGradient, endGradient, f2);
        return gradient;
    }
}
