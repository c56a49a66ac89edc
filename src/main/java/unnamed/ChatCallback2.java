package unnamed;

/**
 * A message row's saved view state. MessageViewTypeResolver keeps one per server message ref
 * (putViewState) and hands it to the holder's bind, or a fresh one when none is stored; holders
 * that keep state extend it (the voice message holder's transcription state) and check for their
 * own type. No file calls a member of the base.
 */
public class ChatCallback2 {
}
