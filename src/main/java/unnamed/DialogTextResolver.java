package unnamed;

/**
 * The texts of an ask-disk dialog for one case (file too large, disk full, unhandled error):
 * AskDiskSpaceDialog shows the title and text, and the action button with its text only when
 * getButtonTextRes gives one; the button opens the help URL.
 */
public abstract class DialogTextResolver {

    /** The action button's text, or null for no button. */
    public abstract Integer getButtonTextRes(AttachmentsInfo info);

    public abstract String getHelpUrl(AttachmentsInfo info);

    public abstract int getTextRes(AttachmentsInfo info);

    public abstract int getTitleRes(AttachmentsInfo info);
}
