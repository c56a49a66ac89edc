package ru.yandex.taxi.design;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming within half a second of the last one it passed on
 * (the design buttons' setDebounceClickListener).
 */
final class DebounceClickListener implements View.OnClickListener {
    private static final long DEBOUNCE_MILLIS = 500L;

    private final View.OnClickListener listener;
    private long lastClickMillis;

    DebounceClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickMillis < DEBOUNCE_MILLIS) {
            return;
        }
        lastClickMillis = now;
        listener.onClick(view);
    }
}
