package unnamed

import android.content.Context
import com.nordavex.go.R

/**
 * The chat input's quote (ChatInputPresenter's quotes): the quoted messages (a DataHolder of kind 14: their chat, the
 * message refs and REPLY or FORWARD), shown in the quote panel over the input. Setting or clearing the quote binds the
 * panel (hidden without a quote; a forward reads "Forwarder messages", as a pinned forward does) and tells each
 * observer; the panel's clear button closes it, and the quoted author's avatar result names the panel's first line.
 */
class QuoteController(
    private val context: Context,
    private val binder: QuotePanelBinder,
) {
    private val observers = ArrayList<() -> Unit>()

    init {
        binder.setClearClickListener(this)
    }

    var brick: DataHolder? = null
        set(value) {
            field = value
            binder.bind(value?.let { toViewData(it) }, false)
            for (observer in ArrayList(observers)) {
                observer()
            }
        }

    /** Whether a quote is set (ChatInputPresenter sends it with the message and keeps voice replies off meanwhile). */
    val isStarred: Boolean
        get() = brick != null

    fun addObserver(observer: () -> Unit) {
        observers.add(observer)
    }

    fun clear() {
        brick = null
    }

    /** The panel's clear button (ClickDispatcher5 kind 11). */
    fun close() {
        clear()
    }

    private fun toViewData(quote: DataHolder): TitledText {
        val subtitle = if (quote.getQuoteType() == MessageAction2.FORWARD) {
            context.getString(R.string.messenger_forwarder_messages_text)
        } else {
            null
        }
        return TitledText("", subtitle)
    }

    companion object {
        /** The quoted author's avatar was loaded (ActionDispatcher2 kind 0): the panel's title is the author's name. */
        @JvmStatic
        fun onAvatarLoaded(controller: QuoteController, result: AvatarResult) {
            if (controller.brick != null) {
                controller.binder.setTitle(result.name)
            }
        }
    }
}
