package unnamed;

/**
 * The load state of an image that the progress indicator reports to its state listener
 * (ImageViewHolder shows the Yandex Disk error text on Error): Loading (ProgressIndicator.f /
 * setLoadingState), Loaded (e), Gif (d: a GIF shown as a still image), Error (c).
 */
public enum DiskLoadState {
    Loading,
    Loaded,
    Gif,
    Error
}
