package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A modal over the activity that shows a progress spinner while something is awaited
 * (CharityMenuButtonController waits for its experiment behind it). It takes the touches of the
 * screen below. With setAnimateOnAppearing(true) (the default) it fades in when it is attached.
 */
public final class LoadingModalView extends FrameLayout {
    /** Fade-in duration in milliseconds, as SimpleSpinnerModalView fades. */
    private static final int FADE_DURATION = 200;
    private static final int SCRIM_COLOR = Color.argb(0x66, 0, 0, 0);

    private boolean animateOnAppearing = true;

    public LoadingModalView(Context context) {
        super(context);
        setBackgroundColor(SCRIM_COLOR);
        setClickable(true);
        setFocusable(true);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAnimateOnAppearing(boolean animate) {
        this.animateOnAppearing = animate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animateOnAppearing) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_DURATION).start();
        } else {
            setAlpha(1f);
        }
    }
}
