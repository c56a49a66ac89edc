package unnamed;

/**
 * The chats' participant lists (ServiceFactory10 kind 13): forChat gives the list state of one chat's participants,
 * which ParticipantsViewModel shows. No file implements it yet.
 */
public interface ParticipantsListManager {
    ListState forChat(String chatId);
}
