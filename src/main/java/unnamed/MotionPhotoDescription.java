package unnamed;

import java.util.List;

/**
 * A motion photo's description as XmpParser reads it from the XMP: the photo's presentation
 * timestamp (or the unset time) and the container items (the still image, the video) in file order.
 */
public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final List<ContainerItem> items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, List<ContainerItem> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }

    /** One item of the container: its length and padding in bytes (0 when not given) and its mime type. */
    public static final class ContainerItem {
        public final long length;
        public final long padding;
        public final String mime;

        public ContainerItem(long length, long padding, String mime) {
            this.length = length;
            this.padding = padding;
            this.mime = mime;
        }
    }
}
