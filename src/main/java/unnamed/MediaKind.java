/*
 * Two media categories, audio and video.
 */
package unnamed;

public enum MediaKind {
    Audio,
    Video
}
