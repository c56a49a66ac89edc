/*
 * A chat id and a timestamp, tagged 1 and 2 through EncodedTag.
 */
package unnamed;

public final class ChatEvent2 {
    @EncodedTag(tag = 1)
    public String chatId;
    @EncodedTag(tag = 2)
    public long timestamp;
}
