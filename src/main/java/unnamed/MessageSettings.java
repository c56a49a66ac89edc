package unnamed;

/**
 * The settings of a ContentMessage (ContentMessageBuilder.setSettings); no member of it is read.
 */
public final class MessageSettings {
}
