package unnamed;

/**
 * Where a video export reports its end (VideoEditorActivity.transcodeVideo builds it, VideoEditorSaveCallback reads
 * it): the activity (primary) and the output file (secondary). It was written `new DispatchingCallback(activity, 28,
 * file)`, a kind no DispatchingCallback method handles: the callback class only held the two values.
 */
public final class TranscodeTarget {
    public final Object primary;
    public final Object secondary;

    public TranscodeTarget(Object primary, int tag, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
