package unnamed;

final class InferenceLogSink implements Consumer2 {
    static final InferenceLogSink instance = new InferenceLogSink();

    static {
        // Runs once at class load for its side effect; the built value is discarded.
        ProtoFields.tagged(3, ProtoFields.withField(2, ProtoFields.withField(1, FieldNames.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
