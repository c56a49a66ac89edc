package unnamed;

/**
 * One photo of a chat's photos browser (PhotosBrowserViewHolder binds it and opens the image
 * viewer from it; ImageLayoutListener loads it once its cell is laid out). Its values are the ones
 * the image viewer's ImageViewerInfo takes for the photo: ImageViewerInfoFactory.create is handed
 * them with the cell's size, eleven values for the info's eleven. By type and order, the getters
 * the callers name getChatInfo / getCacheKey / getActions / getViewerOptions give the file's size
 * in bytes, its file source (also what the cell's DrawableSource takes as the file source), and
 * the thumbnail's width and height.
 */
public final class PhotoItem {
    private final String url;
    private final boolean animated;
    private final String fileId;
    private final LocalMessageRef messageRef;
    private final String fileName;
    private final long size;
    private final Integer fileSource;
    private final Integer thumbWidth;
    private final Integer thumbHeight;

    public PhotoItem(String url, boolean animated, String fileId, LocalMessageRef messageRef, String fileName, long size,
            Integer fileSource, Integer thumbWidth, Integer thumbHeight) {
        this.url = url;
        this.animated = animated;
        this.fileId = fileId;
        this.messageRef = messageRef;
        this.fileName = fileName;
        this.size = size;
        this.fileSource = fileSource;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public String getFileId() {
        return this.fileId;
    }

    /** The photo's message. */
    public LocalMessageRef getMessageRef() {
        return this.messageRef;
    }

    public String getFileName() {
        return this.fileName;
    }

    /** The file's size in bytes. */
    public long getChatInfo() {
        return this.size;
    }

    /** The file source of the messenger file (null when it has none). */
    public Integer getCacheKey() {
        return this.fileSource;
    }

    /** The thumbnail's width (null when unknown). */
    public Integer getActions() {
        return this.thumbWidth;
    }

    /** The thumbnail's height (null when unknown). */
    public Integer getViewerOptions() {
        return this.thumbHeight;
    }
}
