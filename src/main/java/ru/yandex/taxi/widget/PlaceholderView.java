package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading placeholder: a plain view whose pulse (PlaceholderPulse) is restarted when the placeholder is shown again
 * (PlaceholderVisibilityProperty calls a(view).o(view) and then invalidates it). Reading: no file shows how the
 * placeholder draws; it keeps its background and pulses its alpha.
 */
public class PlaceholderView extends View {
    private final PlaceholderPulse pulse = new PlaceholderPulse();

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's pulse, in the static accessor form its callers use. */
    public static PlaceholderPulse a(PlaceholderView view) {
        return view.pulse;
    }

    @Override
    protected void onDetachedFromWindow() {
        pulse.cancel();
        super.onDetachedFromWindow();
    }
}
