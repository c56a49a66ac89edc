package unnamed;

/**
 * The content of a ContentMessage (ContentMessageBuilder.setContent); no member of it is read.
 */
public final class ContentPayload {
}
