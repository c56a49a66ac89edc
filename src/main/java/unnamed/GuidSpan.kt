package unnamed

/**
 * A mention in the message input: the span lies over the mentioned name and carries the user's guid, so the
 * mention survives edits of the text around it (TextFormattingActionCallback registers it again after formatting).
 */
class GuidSpan(val guid: String)
