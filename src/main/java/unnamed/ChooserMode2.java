/*
 * Two chooser modes: a mini chooser and a chooser with video trimming.
 */
package unnamed;

public enum ChooserMode2 {
    MINI_CHOOSER,
    CHOOSER_WITH_VIDEO_TRIM
}
