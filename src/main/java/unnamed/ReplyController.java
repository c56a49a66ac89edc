package unnamed;

/**
 * What MessengerComponent's replyController() hands out for the chat; no file calls a member of it, so nothing
 * more is declared.
 */
public interface ReplyController {
}
