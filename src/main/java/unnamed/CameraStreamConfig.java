/*
 * Describes one camera stream as an abstract value: source, rotation, size, settings, targets,
 * filter and an optional range. create builds the concrete CameraStreamConfigValue, and
 * buildRequest turns the size, settings and range into a CaptureRequest tied to the caller's
 * callback.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraStreamConfig {
    public static CameraStreamConfig create(StreamSource streamSource, int i, Size size, StreamSettings streamSettings, ArrayList arrayList, StreamFilter streamFilter, Range range) {
        return new CameraStreamConfigValue(streamSource, i, size, streamSettings, arrayList, streamFilter, range);
    }

    public abstract List getTargets();

    public abstract StreamFilter getFilter();

    public abstract int getRotation();

    public abstract StreamSettings getSettings();

    public abstract StreamSource getSource();

    public abstract Size getSize();

    public abstract Range getRange();

    public final CaptureRequest buildRequest(CaptureCallback captureCallback) {
        CaptureRequestBuilder captureRequestBuilder = CaptureRequest.newBuilder(getSize());
        captureRequestBuilder.setSettings(getSettings());
        captureRequestBuilder.setCallback(captureCallback);
        // A null range is skipped, which leaves the builder's own default in place; targets,
        // filter, rotation and source are not read here.
        if (getRange() != null) {
            captureRequestBuilder.setRange(getRange());
        }
        return captureRequestBuilder.build();
    }
}
