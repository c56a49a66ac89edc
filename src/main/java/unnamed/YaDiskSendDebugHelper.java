package unnamed;

/**
 * Told of what ChatFlagSync finds odd while it decides a disk upload: a stored support-bot or stub flag that differs
 * from the chat in memory (the stored value wins), and an upload allowed for a chat without an addressee. What it
 * does with them shows in no file, and nothing builds ChatFlagSync yet: no implementation.
 */
public interface YaDiskSendDebugHelper {
    void onSupportBotMismatch(PersistentChat chat, boolean inMemory, Boolean stored);

    void onStubMismatch(PersistentChat chat, boolean inMemory, Boolean stored);

    void onUploadWithoutAddressee(PersistentChat chat);
}
