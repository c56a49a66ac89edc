package unnamed;

/**
 * The kind of files the attachment picker offers (AttachmentsShowData); its filter is the MIME
 * type pattern ChooserResultHandler hands to the chooser. Only the kind the callers pass is here:
 * images (the chat avatar picker, ChatCreateInfoBrick).
 */
public enum FileTypes {
    IMAGES("image/*");

    private final String filter;

    FileTypes(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return this.filter;
    }
}
