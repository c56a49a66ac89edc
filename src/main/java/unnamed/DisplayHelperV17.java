package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

/**
 * The display listener of API 17 on (VideoFrameReleaseHelper): onResult reads the default display's refresh rate
 * into the helper the delegate holds and keeps it current while the default display changes; onReady stops
 * listening. DisplayHelper is the older form that reads the display once per result.
 */
final class DisplayHelperV17 implements ResultListener, DisplayManager.DisplayListener {
    private final DisplayManager displayManager;
    private VideoFrameReleaseHelper helper;

    static DisplayHelperV17 create(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager != null ? new DisplayHelperV17(displayManager) : null;
    }

    private DisplayHelperV17(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void onResult(SwitchableDelegate delegate) {
        this.helper = (VideoFrameReleaseHelper) delegate.delegate;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.displayManager.registerDisplayListener(this, new Handler(looper));
        VideoFrameReleaseHelper.updateVsyncFromDisplay(this.helper, this.displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public final void onReady() {
        this.displayManager.unregisterDisplayListener(this);
        this.helper = null;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        VideoFrameReleaseHelper helper = this.helper;
        if (displayId == Display.DEFAULT_DISPLAY && helper != null) {
            VideoFrameReleaseHelper.updateVsyncFromDisplay(helper, this.displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
