package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One open chat's reader: the chat's records and stores, and the per-chat objects built for it
 * (ChatServicesModule builds them; ChatControllerFactory2 hands one out per PersistentChat).
 * It holds the members its users call: the image viewer reads the overrides store and the
 * senders, the reactions subscription the cached chat, the suggest tracker and the chat flow the
 * persistent chat, the chat flow also its last message, the profile sync the message store.
 */
public interface ChatReader {

    /** The per-message action overrides the image viewer shows. */
    OverridesStore getOverridesStore();

    /** The senders of the chat's messages. */
    ChatSenders getSenders();

    /** The chat's current state as a value source. */
    StateFlow<?> getSource();

    /** The chat as the messenger's cache holds it. */
    ChatInfo getChat();

    /** The chat this reader serves: the same record as getChatScope. */
    default PersistentChat getPersistentChat() {
        return getChatScope();
    }

    /** The chat's last stored message, or null when it has none (ChatLoadLambda emits it first). */
    Resolver lastMessages();

    /** The chat's stored messages. */
    MessageStore getMessageStore();

    /** The chat this reader's objects are built for. */
    PersistentChat getChatScope();

    /** A new message repository of the chat on every call. */
    MessageRepository createMessageRepository();

    /** The chat's timeline controller (RequestFlowCoroutine2 kind 3 watches a message through it): a new message repository. */
    default MessageRepository getTimelineController() {
        return createMessageRepository();
    }

    /** A new controller of the chat on every call. */
    ChatController createChatController();

    /** A new draft manager of the chat on every call (over a new upload manager and session). */
    ChatDraftStore createDraftManager();

    /** A new draft store of the chat on every call. */
    ChatDraftStore createChatStore();

    /** A new file manager of the chat on every call. */
    FileManager createFileManager();

    /** A new upload manager of the chat on every call. */
    UploadManager createUploadManager();

    /** A new media pipeline of the chat on every call. */
    MediaPipeline createMediaPipeline();
}
