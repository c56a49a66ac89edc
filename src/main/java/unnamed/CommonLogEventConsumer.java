package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

final class CommonLogEventConsumer implements ObjectEncoder {
    /**
     * One shared instance; the static block runs once at class load and only builds field
     * descriptors.
     */
    static final CommonLogEventConsumer INSTANCE = new CommonLogEventConsumer();

    static {
        // Builds the tagged field descriptors of the log event.
        FieldTags.tagAndBuild(3, FieldTags.tagAndNext(2, FieldTags.tagAndNext(1, LogFieldBuilder.named("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object writer) {
        throw null;
    }
}
