package unnamed

import android.view.View

/**
 * The chat settings screen's rights view over its container (ChatSettingsFragmentPresenter builds
 * it; ChatSettingsPresenter2 is ProviderSwitch's action presenter under the same name). It holds
 * the rights the screen shows and sends (rightsState, by permission flag) and whether the
 * container takes edits.
 * CHOICE (no file shows the rights views): setLoading(enabled) sets whether the container takes
 * edits (the screen passes true when a request stops), startLoading() stops edits while a request
 * runs, retry() asks the screen to send the rights again (held until the content shows when the chat is not
 * loaded yet), cancelAll() drops such a held retry.
 */
internal class ChatSettingsPresenter(
    private val screen: ChatSettingsFragmentPresenter,
    private val container: View,
    private val callback: ChatSettingsCallback,
) {
    var rightsState: Map<String, Boolean> = emptyMap()
        private set

    private var editable = false
    private var retryPending = false

    fun setEditable(editable: Boolean) {
        this.editable = editable
        container.isEnabled = editable
    }

    fun showContent() {
        container.visibility = View.VISIBLE
        if (retryPending) {
            retry()
        }
    }

    fun applyRights(rights: Map<String, Boolean>) {
        rightsState = LinkedHashMap(rights)
    }

    fun startLoading() {
        retryPending = false
        container.isEnabled = false
    }

    fun setLoading(enabled: Boolean) {
        container.isEnabled = enabled && editable
    }

    fun retry() {
        retryPending = true
        if (screen.isChatInfoLoaded) {
            retryPending = false
            callback.retry()
        }
    }

    fun cancelAll() {
        retryPending = false
    }

    fun dismiss() {
        cancelAll()
        container.visibility = View.GONE
    }
}
