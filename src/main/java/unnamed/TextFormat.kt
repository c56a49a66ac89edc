package unnamed

/**
 * A text style of the message input's formatting menu (TextFormattingActionCallback): the selection is wrapped in
 * the style's markers, the ones KeyboardTracker turns back into spans.
 */
sealed class TextFormat {
    abstract fun prefix(): String

    abstract fun suffix(): String
}

/** "**bold**". */
object BoldFormat : TextFormat() {
    override fun prefix(): String = "**"

    override fun suffix(): String = "**"
}

/** "__italic__". */
object ItalicFormat : TextFormat() {
    override fun prefix(): String = "__"

    override fun suffix(): String = "__"
}

/** "```mono```". */
object MonoFormat : TextFormat() {
    override fun prefix(): String = "```"

    override fun suffix(): String = "```"
}

/** "[text](url)": the selection becomes the link's text. */
class LinkFormat(private val url: String) : TextFormat() {
    override fun prefix(): String = "["

    override fun suffix(): String = "]($url)"
}
