package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The base of an animated modal sheet (CardInfoView): a frame that holds the content layout the
 * subclass sets, hands out its event listener for button taps and scroll direction, and animates
 * its views in. animateIn prepares the views' property animations; runAnimation gives every view
 * of the sheet the duration for them. Written from its one subclass (members it calls or
 * overrides only).
 */
public abstract class BaseAnimatedView extends FrameLayout {
    private BaseCardModal.EventListener eventListener;

    protected BaseAnimatedView(Context context) {
        super(context);
    }

    /** Inflates the content layout into this frame. */
    protected final void setContentLayout(int layoutRes) {
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
    }

    /** A view of the content layout by its id. */
    protected final View findView(int id) {
        return findViewById(id);
    }

    public BaseCardModal.EventListener getEventListener() {
        return this.eventListener;
    }

    public void setEventListener(BaseCardModal.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Closes the sheet (takes it off its host), then runs onClosed if one is given. */
    public void close(Runnable onClosed) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onClosed != null) {
            onClosed.run();
        }
    }

    public abstract ButtonTapListener getButtonTapsListener();

    public abstract ScrollDirectionListener getScrollDirectionListener();

    protected abstract View getContentView();

    /** Prepares the entrance; the two tasks are run as the entrance starts and ends. */
    protected abstract void animateIn(DeferredLayoutTask entranceEndListener, DeferredLayoutTask entranceStartListener);

    /** Gives the property animations of this sheet's views the duration. */
    protected final void runAnimation(long durationMs) {
        applyDuration(this, durationMs);
    }

    private static void applyDuration(View view, long durationMs) {
        view.animate().setDuration(durationMs);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyDuration(group.getChildAt(i), durationMs);
            }
        }
    }
}
