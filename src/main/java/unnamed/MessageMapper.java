package unnamed;

/**
 * Maps a chat message to what its caller shows of it (MapFirstFunction applies it to the first
 * message).
 */
public interface MessageMapper {

    Object map(ChatMessage2 message);
}
