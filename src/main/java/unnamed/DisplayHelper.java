/*
 * Listener that, when a result arrives, passes the default display to
 * VideoFrameReleaseHelper.updateVsyncFromDisplay. create returns null when the context offers no
 * window service.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

final class DisplayHelper implements ResultListener {
    private final WindowManager windowManager;

    public static DisplayHelper create(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager != null ? new DisplayHelper(windowManager) : null;
    }

    private DisplayHelper(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResult(SwitchableDelegate switchableDelegate) {
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // The delegate inside the switchable delegate must be a VideoFrameReleaseHelper, or the
        // cast fails.
        VideoFrameReleaseHelper.updateVsyncFromDisplay((VideoFrameReleaseHelper) switchableDelegate.delegate, defaultDisplay);
    }
}
