/*
 * Bridges transition callbacks to a BaseCardModal supplied by subclasses. The modal serves as the
 * view, receives unbind payloads, and starts or ends animations in the direction mapped from each
 * TransitionType.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionAdapter extends DelayedViewUpdater {
    private static AnimationDirection toTransitionType(TransitionType transitionType) {
        switch (transitionType) {
            case APPEAR: return AnimationDirection.APPEAR;
            case DISAPPEAR: return AnimationDirection.DISAPPEAR;
            // Any other type is logged as an exception and treated as APPEAR rather than thrown. A
            // null type throws NullPointerException at the switch.
            default:
                LogForest.logException(new IllegalStateException("unknown transition type"));
                return AnimationDirection.APPEAR;
        }
    }

    public abstract BaseCardModal getTransitionHolder();

    @Override
    public View getView() {
        return getTransitionHolder();
    }

    @Override
    public void unbind(TransitionEvent transitionEvent2) {
        // Superclass unbinding runs before the payload is applied to the modal.
        super.unbind(transitionEvent2);

        if (transitionEvent2.hasPayload()) {
            getTransitionHolder().applyEvent(transitionEvent2.getPayload());
        }
    }

    @Override
    public final void onEnter(TransitionType transitionType) {
        getTransitionHolder().startAnimation(toTransitionType(transitionType));
    }

    @Override
    public final void onExit(TransitionType transitionType) {
        getTransitionHolder().endAnimation(toTransitionType(transitionType));
    }
}
