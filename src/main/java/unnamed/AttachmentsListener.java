package unnamed;

/**
 * The listener an attachments screen is built with (AttachmentsComponentBuilder.bindAttachmentsListener):
 * ViewComponentBuilder hands it to the screen's graph. Only passed through: no file calls a member of
 * it.
 */
public interface AttachmentsListener {
}
