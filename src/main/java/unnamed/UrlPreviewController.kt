package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chat input's link preview (ChatInputPresenter): each text the user types is looked up for a link
 * ([refresh]: UrlPreviewRepository, in the fragment's scope, the newest text only) and its preview is shown in the
 * input's panel (ChatInputPanel over the input layout, its image manager the lazily built second input).
 * Closing the panel turns the preview off for the message being written ([isEnabled] false, the message is sent
 * without one) until the presenter allows it again ([setPreviewAllowed]); [hide] / [show] follow the presenter's
 * stop and start.
 */
class UrlPreviewController(
    chatInputView: ChatInputView,
    imageManager: dagger.Lazy<*>,
    private val fragmentScope: FragmentScope,
    private val repository: UrlPreviewRepository,
    private val titles: UrlPreviewRepository2,
) {
    private val panel = ChatInputPanel(chatInputView.root, imageManager) {
        previewAllowed = false
        Unit
    }
    private var previewAllowed = true
    private var visible = true
    private var title: UrlPreviewTitle? = null
    private var job: Job? = null

    /** Whether the message being written goes with its link preview. */
    val isEnabled: Boolean
        get() = previewAllowed

    fun setPreviewAllowed(allowed: Boolean) {
        previewAllowed = allowed
        if (!allowed) {
            panel.hide()
        }
    }

    fun refresh(text: String) {
        job?.cancel()
        job = null
        title = null
        panel.hide()
        if (text.isEmpty() || !previewAllowed) {
            return
        }
        job = fragmentScope.launch {
            val found = titles.getTitle(repository.load(UrlPreviewRequest(text))) ?: return@launch
            title = found
            panel.bind(found)
            if (visible && previewAllowed) {
                panel.show()
            }
        }
    }

    fun hide() {
        visible = false
        panel.hide()
    }

    fun show() {
        visible = true
        val current = title ?: return
        if (previewAllowed) {
            panel.bind(current)
            panel.show()
        }
    }
}
