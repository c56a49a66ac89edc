/*
 * Holds a marker's target point, overlay and anchor, and mirrors each change onto the current
 * MarkerDelegate. It starts with a stub delegate, so setters work before a real one is attached.
 * attachDelegate replays the stored state onto a new delegate, and detachDelegate removes the
 * current one and falls back to the stub. detach also removes this controller from the shared
 * MapStateHolder.
 */
package unnamed;

public final class DelegateController {
    private final MapStateHolder state;
    private final MarkerDelegate defaultDelegate;
    private MarkerDelegate delegate;
    private MarkerOverlay overlay;
    private GeoPoint2 target;
    private float anchorX;
    private float anchorY;

    public final void attachDelegate(MarkerDelegate newDelegate) {
        this.delegate = newDelegate;
        // Replaying target, overlay and anchor makes a late-attached delegate show the same state
        // as the controller; the overlay is passed only if one has been set.
        this.delegate.setTarget(this.target);
        if (this.overlay != null) {
            MarkerDelegate current = this.delegate;
            Intrinsics.e(current, "delegate");
            current.setOverlay(this.overlay);
        }

        this.delegate.setAnchor(this.anchorX, this.anchorY);
    }

    public final void detachDelegate() {
        this.delegate.remove();
        this.delegate = this.defaultDelegate;
    }

    public final float getAnchorX() {
        return this.anchorX;
    }

    public final float getAnchorY() {
        return this.anchorY;
    }

    public final MarkerOverlay getOverlay() {
        return this.overlay;
    }

    public final GeoPoint2 getTarget() {
        return this.target;
    }

    public final void detach() {
        this.detachDelegate();
        this.state.removeMarker(this);
    }

    public final void setDefaultAnchor() {
        this.anchorX = 0.5F;
        this.anchorY = 0.87F;
        this.delegate.setAnchor(0.5F, 0.87F);
    }

    public final void setOverlay(MarkerOverlay newOverlay) {
        this.overlay = newOverlay;
        this.delegate.setOverlay(newOverlay);
    }

    public final void setTarget(GeoPoint2 newTarget) {
        this.target = newTarget;
        this.delegate.setTarget(newTarget);
    }

    public DelegateController(GeoPoint2 target, MapStateHolder state) {
        Intrinsics.f(state, "state");
        this.state = state;
        this.defaultDelegate = ReflectionCalls.createStub(MarkerDelegate.class);
        this.delegate = this.defaultDelegate;
        this.target = target;
        // Starts at the 0.5/0.5 anchor; setDefaultAnchor later moves it to 0.5/0.87.
        this.anchorX = 0.5F;
        this.anchorY = 0.5F;
    }
}
