/*
 * Wraps a single PinView in a FrameLayout and forwards state, animation, text, mode and geometry
 * calls to it. Each map controller overload hands the pin's move interceptor to the map: one
 * passes it directly, the other wraps it in a CameraCallbackRoute as camera restrictions.
 * Visibility works in two layers. setVisibility records the requested value and applies it only
 * when the component is not force-hidden, and setForceHidden hides the component and later
 * restores the last requested value.
 */
package ru.yandex.taxi.widget.pin;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import javax.inject.Inject;

import unnamed.AppApplication;
import unnamed.CameraCallbackRoute;
import unnamed.MapController;
import unnamed.MapController2;
import unnamed.MoveInterceptor;
import unnamed.PinAimShift;
import unnamed.PinAnimationCallback;
import unnamed.PinComponentDependency;
import unnamed.PinMode;
import unnamed.PinState;

public class PinComponent extends FrameLayout {

    public static final int NONE = 0;

    private final PinView pinView;
    private int visibilityBeforeHide;
    private boolean forceHidden;
    @Inject
    PinComponentDependency dependency;

    public void setMapController(MapController mapController) {
        mapController.setMoveInterceptor(pinView.getMoveInterceptor());
    }

    public void setMapController(MapController2 mapController) {
        MoveInterceptor moveInterceptor = pinView.getMoveInterceptor();
        mapController.setCameraRestrictions(new CameraCallbackRoute(moveInterceptor));
    }

    public PinComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (!isInEditMode()) {
            AppApplication.requireComponent().inject(this);
            // getClass() on the injected field throws a NullPointerException if injection left it
            // null. In edit mode no injection is attempted.
            dependency.getClass();
            pinView = new PinView(context);
        } else {
            pinView = new PinView(context);
        }
        addView(pinView);
        // Seeds the restore value, so setForceHidden(false) before any setVisibility call returns
        // to the inflated visibility.
        visibilityBeforeHide = getVisibility();
    }

    public final void reset() {
        pinView.reset();
    }

    public final void setStateAnimated(PinState pinState, boolean animated) {
        pinView.setStateAnimated(pinState, animated, true);
    }

    public final void pauseAnimation() {
        pinView.pauseAnimation();
    }

    public final void resumeAnimation() {
        pinView.resumeAnimation();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = false;
        // Offers the event to children from the last added down to the first and stops at the
        // first child that consumes it. With no children the result is false, and because
        // super.dispatchTouchEvent is never called, the layout's own interception and touch
        // handling are skipped.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            result = getChildAt(i).dispatchTouchEvent(event);
            if (result) {
                break;
            }
        }
        return result;
    }

    public long getAnimationDuration() {
        return pinView.getAnimationDuration();
    }

    public float getPinStem() {
        return pinView.getPinStem();
    }

    public Rect getPinVisibleBounds() {
        return pinView.getPinVisibleBounds();
    }

    public PinState getState() {
        return pinView.getState();
    }

    public PointF getTargetOffset() {
        // The aim point is the view centre shifted left by pinAimShiftLeft and down by
        // pinAimShiftDown. For example, a 400x600 view with shifts of 10 and 20 gives (190, 320).
        return new PointF(((((float) getWidth()) / 2.0f) - PinAimShift.pinAimShiftLeft), (((float) getHeight()) / 2.0f) + PinAimShift.pinAimShiftDown);
    }

    public void setAnchored(boolean z) {
        pinView.setAnchored(z);
    }

    public void setAnimationCallback(PinAnimationCallback callback) {
        pinView.setAnimationCallback(callback);
    }

    public void setAnimationCurrentPlayTime(long currentPlayTime) {
        pinView.setAnimationCurrentPlayTime(currentPlayTime);
    }

    public void setForceHidden(boolean z) {
        int visibility;
        if (z) {
            // 8 is View.GONE. The visibility before the first hide is what a later false restores.
            if (!forceHidden) {
                visibilityBeforeHide = getVisibility();
            }
            visibility = 8;
        } else {
            visibility = visibilityBeforeHide;
        }
        // Calling super bypasses the setVisibility override below, so the forced value does not
        // overwrite visibilityBeforeHide.
        super.setVisibility(visibility);
        forceHidden = z;
    }

    public void setIdleStateDrawable(Drawable drawable) {
        pinView.setIdleStateDrawable(drawable);
    }

    public void setMode(PinMode mode) {
        pinView.setMode(mode);
    }

    public void setPinCircleOverlayView(View view) {
        pinView.setPinCircleOverlayView(view);
    }

    public void setPinText(CharSequence charSequence) {
        pinView.setPinText(charSequence);
    }

    @Override
    public void setTranslationY(float y) {
        super.setTranslationY(y);
        // After the container moves, the same translation is passed on to pinView through
        // setParentTranslationY.
        pinView.setParentTranslationY(y);
    }

    @Override
    public void setVisibility(int visibility) {
        // The requested value is recorded even while force-hidden, so it takes effect once
        // setForceHidden(false) is called.
        visibilityBeforeHide = visibility;
        if (!forceHidden) {
            super.setVisibility(visibility);
        }
    }
}
