package unnamed;

/**
 * What MessagingLinkParser.parseIntent makes of an intent: a ParsedLinkResult, or NoLinkResult when
 * the intent holds no link it knows.
 */
public abstract class LinkParseResult {
    LinkParseResult() {
    }
}
