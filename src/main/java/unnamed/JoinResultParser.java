package unnamed;

/**
 * What a join request answers with, as ChatCreator hands it to Requester.runCall: kind 2 a chat join (JoinChatCall,
 * a ChatData), kind 1 a thread join (JoinThreadRequest, a JoinThreadData). The requests parse their own answers; the
 * kind is only carried.
 */
final class JoinResultParser {
    final int kind;

    JoinResultParser(int kind) {
        this.kind = kind;
    }
}
