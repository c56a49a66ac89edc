package unnamed;

/**
 * A quoted file or media message as the quote panel shows it (QuotePanelBinder's media branch): the title and
 * subtitle of any quote, the file's name (a file: its icon by extension) or its id (an image, gif or sticker: a
 * preview loaded by id), the preview's source flag that ErrorIconBinder reads, and the media type (1 image, 3 gif,
 * anything else a sticker).
 */
public final class MediaQuoteData extends TitledText {
    private final String fileName;
    private final String fileId;
    private final Integer previewInfo;
    private final int mediaType;

    public MediaQuoteData(String title, String subtitle, String fileName, String fileId, Integer previewInfo,
            int mediaType) {
        super(title, subtitle);
        this.fileName = fileName;
        this.fileId = fileId;
        this.previewInfo = previewInfo;
        this.mediaType = mediaType;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFileId() {
        return fileId;
    }

    public final Integer getPreviewInfo() {
        return previewInfo;
    }

    public final int getMediaType() {
        return mediaType;
    }
}
