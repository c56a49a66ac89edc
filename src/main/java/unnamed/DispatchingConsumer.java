/*
 * Collector sink that routes each accepted value to a ChatController handler chosen by kind. Kind
 * 0 sends it to onChatInfo as a ChatInfo, and any other kind sends it to onChatLink as a ChatLink.
 */
package unnamed;

public final class DispatchingConsumer implements CollectorSink {
    public final int kind;
    public final ChatController controller;

    public DispatchingConsumer(ChatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ChatController controller = this.controller;
        // The value is cast to the chosen handler's type, so a value of the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ChatController.onChatInfo(controller, (ChatInfo) obj);
                return;
            default:
                ChatController.onChatLink(controller, (ChatLink) obj);
                return;
        }
    }
}
