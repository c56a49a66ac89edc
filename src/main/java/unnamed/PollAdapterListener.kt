package unnamed

/**
 * An answer row's text changes (PollOptionViewHolder hands its adapter position and the new text):
 * the presenter keeps the answer's text.
 */
class PollAdapterListener(private val adapter: MessagesAdapter) : (Any?, Any?) -> Unit {

    override fun invoke(position: Any?, text: Any?) {
        adapter.presenter().setOptionText(position as Int, text as String)
    }
}
