package unnamed;

/**
 * The load state of an image that the progress indicator reports to its state listener
 * (ImageViewHolder shows the Yandex Disk error text on Error). Error is the only state any file
 * names.
 */
public enum DiskLoadState {
    Error
}
