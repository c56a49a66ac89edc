package unnamed;

/** Hears how a chat load ended (ChatLoadOperation's listener): onSuccess once the chat is there, onFailure if it is not. */
public interface ChatLoadResultListener {
    void onSuccess();

    void onFailure();
}
