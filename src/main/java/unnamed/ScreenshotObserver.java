/*
 * Screenshot detector that watches MediaStore's external images table. startObserving registers a
 * single ScreenshotContentObserver, created with a main-looper Handler, and stopObserving
 * unregisters that same instance. The static accessors give code elsewhere in the package the
 * listener list, the analytics and the repository, which are otherwise private.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotObserver extends ScreenshotDetector {

    private final Context context;

    private final ScreenshotContentObserver observer;

    private final ScreenshotAnalytics screenshotAnalytics;

    private final ScreenshotRepository screenshotRepository;


    public ScreenshotObserver(Context context, ScreenshotRepository screenshotRepository, ScreenshotAnalytics screenshotAnalytics) {
        super();
        // Null arguments fail fast with Kotlin's null-parameter exception before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screenshotRepository, "screenshotRepository");
        Intrinsics.checkNotNullParameter(screenshotAnalytics, "screenshotAnalytics");
        this.context = context;
        this.screenshotRepository = screenshotRepository;
        this.screenshotAnalytics = screenshotAnalytics;
        // Because the Handler runs on the main looper, change callbacks are delivered on the main
        // thread.
        this.observer = new ScreenshotContentObserver(this, new Handler(Looper.getMainLooper()));
    }

    public static final List listenersOf(ScreenshotObserver screenshotObserver) {
        return screenshotObserver.getListeners();
    }

    public static final ScreenshotAnalytics analyticsOf(ScreenshotObserver screenshotObserver) {
        return screenshotObserver.screenshotAnalytics;
    }

    public static final ScreenshotRepository repositoryOf(ScreenshotObserver screenshotObserver) {
        return screenshotObserver.screenshotRepository;
    }

    @Override
    protected final void startObserving() {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ScreenshotContentObserver contentObserver = observer;
        // Passing true also reports changes to descendant URIs, such as individual image rows
        // under the collection.
        resolver.registerContentObserver(uri, true, contentObserver);
    }

    @Override
    protected final void stopObserving() {
        // Unregisters the instance built in the constructor, which is the same one startObserving
        // registered.
        context.getContentResolver().unregisterContentObserver(observer);
    }
}
