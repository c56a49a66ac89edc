package unnamed;

/**
 * The pinned chats' store ServiceFactory10 kind 10's chat repository takes (its fourth input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ChatPinnedStore {
}
