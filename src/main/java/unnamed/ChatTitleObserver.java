package unnamed;

/**
 * What SwitchingProvider4 kind 23 builds over the chats' DisplayChatObservable. No graph reads the binding yet and no caller calls a member of it: it keeps the observable.
 */
public final class ChatTitleObserver {
    private final DisplayChatObservable displayChatObservable;

    public ChatTitleObserver(DisplayChatObservable displayChatObservable) {
        this.displayChatObservable = displayChatObservable;
    }
}
