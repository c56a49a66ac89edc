package unnamed;

/**
 * The call links' part of MessagingLinkParser (its callCache): the parser reads a call link's
 * query itself (parseCallAction) and asks this part for nothing else; it holds no state.
 */
final class CallLinkParser {
}
