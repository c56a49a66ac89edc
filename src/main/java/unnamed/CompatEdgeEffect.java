package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect EdgeEffectCompat2 makes before API 31. A release with a velocity
 * (release(delta)) adds up the pulls against the edge and releases the glow once they pass one dp;
 * any pull, release or absorb starts the sum anew.
 */
final class CompatEdgeEffect extends EdgeEffect {
    private final float releaseThreshold;
    private float releaseDelta;

    CompatEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        releaseDelta = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        releaseDelta = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        releaseDelta = 0f;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        releaseDelta = 0f;
        super.onAbsorb(velocity);
    }

    void release(float delta) {
        releaseDelta += delta;
        if (Math.abs(releaseDelta) > releaseThreshold) {
            onRelease();
        }
    }
}
