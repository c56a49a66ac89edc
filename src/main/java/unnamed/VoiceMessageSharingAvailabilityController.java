package unnamed;

/**
 * Whether a voice message may be shared into a chat (VoiceSharingQuery asks it for each stored chat
 * and each search result): for a stored chat, and for a chat known only by its kind.
 */
public interface VoiceMessageSharingAvailabilityController {

    boolean isAvailableForChat(PersistentChat chat);

    /** A chat known by its kind only (a search result: private, else a group, no channel). */
    boolean isAvailable(boolean isPrivate, boolean isGroup, boolean isChannel);
}
