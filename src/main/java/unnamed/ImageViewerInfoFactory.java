package unnamed;

/**
 * Builds the image viewer's ImageViewerInfo for a photo of the photos browser (PhotosBrowserViewHolder):
 * create takes the info's eleven values (in the caller's order: url, animated, file id, message,
 * file name, size, file source, width, height, thumbnail width and height); createDefault is the
 * form without a file source and size: the neighbours the viewer pages to, whose cells may not be
 * laid out (width and height 0, as ContactInfoPresenter builds an info of unknown size). Its last
 * value is the mask of the original's default-argument form and marks those defaulted slots.
 */
public final class ImageViewerInfoFactory {
    private ImageViewerInfoFactory() {
    }

    public static ImageViewerInfo create(String url, boolean animated, String fileId, LocalMessageRef messageRef, String fileName,
            long size, Integer fileSource, int width, int height, Integer thumbWidth, Integer thumbHeight) {
        return new ImageViewerInfo(messageRef, url, fileName, width, height, animated, size, fileSource, thumbWidth, thumbHeight, fileId);
    }

    public static ImageViewerInfo createDefault(String url, boolean animated, String fileId, LocalMessageRef messageRef, String fileName,
            long size, Integer thumbWidth, Integer thumbHeight, int mask) {
        return create(url, animated, fileId, messageRef, fileName, size, null, 0, 0, thumbWidth, thumbHeight);
    }
}
