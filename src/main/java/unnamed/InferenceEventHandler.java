package unnamed;

/**
 * Stateless shared singleton; INSTANCE is the only copy needed.
 */
final class InferenceEventHandler implements Consumer2 {
    static final InferenceEventHandler INSTANCE;

    static {
        INSTANCE = new InferenceEventHandler();
        // Builds the descriptor chain for the fields of the inference log event.
        FieldDescriptors.finish(3, FieldDescriptors.withField(2, FieldDescriptors.withField(1, FieldNames.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void onEvent(final Object o, final Object o1) {
        final FieldWriter writer = (FieldWriter) o1;
        throw null;
    }
}
