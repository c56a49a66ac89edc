package unnamed

/**
 * Told where a mention (its guid) lies in the input text after the text was rewritten around it
 * (TextFormattingActionCallback.applyFormat); EditMessageBrick's formatting listener is one.
 */
interface SpanRangeCallback {
    fun updateSpan(start: Int, end: Int, guid: String)
}
