package unnamed;

import coil.drawable.CrossfadeDrawable;
import coil.size.Scale;

/**
 * Shows an image load's outcome on its target by cross-fading from what the view shows now (CrossFadeFactory builds
 * it for a load that did not come from the memory cache), with the served coil CrossfadeDrawable. A loaded image
 * goes to onSuccess, a failed load's drawable to onError. The fade's start is skipped when the loaded image was
 * already shown as the placeholder. Reading: the app's ImageRequest2 carries no scale, so the drawables are fitted
 * (the request default).
 */
final class CrossFadeTransition implements Transition {
    private final TargetWrapper target;
    private final DrawableHolder result;
    private final int durationMillis;
    private final boolean preferExactIntrinsicSize;

    CrossFadeTransition(TargetWrapper target, DrawableHolder result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void handle() {
        boolean placeholderCached = this.result instanceof DrawableState && ((DrawableState) this.result).isVisible();
        CrossfadeDrawable drawable = new CrossfadeDrawable(this.target.getDrawable(), this.result.getDrawable(), Scale.FIT,
                this.durationMillis, !placeholderCached, this.preferExactIntrinsicSize);
        if (this.result instanceof DrawableState) {
            this.target.onSuccess(drawable);
        } else if (this.result instanceof ErrorDrawableState) {
            this.target.onError(drawable);
        }
    }
}
