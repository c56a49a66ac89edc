package unnamed;

/**
 * What EventForwarder opens a chat with: the source it was chosen from and a flag (EventForwarder
 * passes false; nothing reads it yet).
 */
final class OpenChatArguments {
    final ChatSource source;
    final boolean flag;

    OpenChatArguments(ChatSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
