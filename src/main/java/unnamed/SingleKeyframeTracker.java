/*
 * DragState backed by the first keyframe of the list it is given. Offsets come from that
 * keyframe's start and end progress, snapping is allowed only when the keyframe is not static, and
 * it never reports empty.
 */
package unnamed;

import java.util.List;

final class SingleKeyframeTracker implements DragState {
    private final Keyframe keyframe;

    /**
     * -1 before any setOffsetIfValid call.
     */
    private float cachedProgress = -1.0F;

    SingleKeyframeTracker(List keyframes) {
        // An empty list throws here; later entries are ignored.
        keyframe = ((Keyframe)keyframes.get(0));
    }

    @Override
    public final Keyframe getAnchors() {
        return keyframe;
    }

    @Override
    public final float getOffset() {
        return keyframe.getStartProgress();
    }

    @Override
    public final float getMaxOffset() {
        return keyframe.getEndProgress();
    }

    @Override
    public final boolean canSnapTo(float offset) {
        return !keyframe.isStatic();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean setOffsetIfValid(float f) {
        // Returns true only when the same value repeats: 0.5 then 0.5 gives false, then true.
        // Floats are compared exactly.
        if (cachedProgress == f) {
            return true;
        }
        cachedProgress = f;
        return false;
    }
}
