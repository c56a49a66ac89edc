package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class DetectionModeSetter implements Consumer2 {
    static final DetectionModeSetter INSTANCE = new DetectionModeSetter();

    static {
        // Registers descriptions for three fields: detectorMode, personDetectionMode and
        // landmarkDetectionMode.
        LogBuilder.describe(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldNames.of("detectorMode"), "personDetectionMode"), "landmarkDetectionMode"));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value, Object target) {
        // Checks the value's type before the unconditional throw below.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
