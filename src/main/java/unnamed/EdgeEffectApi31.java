package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * The API 31 edge-effect calls EdgeEffectCompat2 makes once the platform has them (a stretch effect
 * that keeps its pull distance): only called on API 31 and up.
 */
final class EdgeEffectApi31 {
    static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Returns the distance the effect consumed. */
    float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
