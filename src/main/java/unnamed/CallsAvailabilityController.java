package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the device can take part in audio and video calls: audio needs a microphone, video a
 * microphone and a camera.
 */
public final class CallsAvailabilityController {
    private final Context context;

    public CallsAvailabilityController(Context context) {
        this.context = context;
    }

    public final boolean isAudioCallsAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    public final boolean isVideoCallsAvailable() {
        return isAudioCallsAvailable() && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
