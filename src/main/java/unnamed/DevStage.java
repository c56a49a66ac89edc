package unnamed;

/**
 * The screen the attachments chooser starts on, sent by name as "arg_dev_stage" (ChooserActivity
 * reads it, CHOOSER when absent): the picker itself, or the video trimmer (the chooser modes the
 * intent is built for: ChooserResultHandler's CHOOSER / VIDEO_TRIM).
 */
public enum DevStage {
    CHOOSER,
    VIDEO_TRIM
}
