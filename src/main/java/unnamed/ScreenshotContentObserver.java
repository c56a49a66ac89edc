package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * ScreenshotObserver's observer of the device's images (registered while the observer has listeners): each changed
 * image that its repository takes for a new screenshot goes to every listener (the started activity's listener reports it).
 */
public final class ScreenshotContentObserver extends ContentObserver {
    private final ScreenshotObserver detector;

    public ScreenshotContentObserver(ScreenshotObserver detector, Handler handler) {
        super(handler);
        this.detector = detector;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null || !ScreenshotObserver.repositoryOf(detector).isNewScreenshot(uri)) {
            return;
        }
        for (Object listener : ScreenshotObserver.listenersOf(detector)) {
            ((Function0) listener).invoke();
        }
    }
}
