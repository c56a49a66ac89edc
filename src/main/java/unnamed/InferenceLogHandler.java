package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class InferenceLogHandler implements Consumer2 {
    static final InferenceLogHandler INSTANCE = new InferenceLogHandler();

    @Override
    public final void accept(Object value, Object writer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }

    static {
        // Runs once at class load, building the inferenceCommonLogEvent descriptor with field 1
        // options, field 2 imageInfo, then tag 3.
        LogBuilder.addTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldNames.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
}
