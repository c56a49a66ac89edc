package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import ru.yandex.taxi.eatskit.dto.ScreenCaptureAvailabilityParams;

/**
 * Whether the screen may be captured while a super-app card is shown: the page says so
 * (setScreenCaptureAvailability, the native API's screen capture call); while started, a page that turned capture off
 * has the window marked secure (as the card recognition screen is), stop clears the mark and reset makes capture
 * available again.
 */
public final class ScreenCaptureDelegate implements ScreenCaptureProvider {
    private final Activity activity;
    private boolean captureEnabled = true;
    private boolean started;

    public ScreenCaptureDelegate(Activity activity) {
        this.activity = activity;
    }

    public final void setScreenCaptureAvailability(ScreenCaptureAvailabilityParams params) {
        captureEnabled = params.getEnabled();
        if (started) {
            apply();
        }
    }

    public final void start() {
        started = true;
        apply();
    }

    public final void stop() {
        started = false;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public final void reset() {
        captureEnabled = true;
        if (started) {
            apply();
        }
    }

    private void apply() {
        if (captureEnabled) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
