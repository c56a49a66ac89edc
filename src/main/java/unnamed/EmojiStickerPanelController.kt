/*
 * Drives the emoji and sticker panel under a chat input. attach() wires the emoji button and text
 * field, waits for EmojiCompat if it is not loaded yet, and launches a deduplicated flow built
 * from the chat's rights, observed by StateObserverContinuation. updatePanel() turns panelEnabled,
 * emojiReady and lastVisibility into the button's visibility and the switcher's emoji and sticker
 * pages. The panel layout is inflated from the view stub only on the first button click. detach()
 * cancels the rights collection, hides the panel and unregisters any pending EmojiCompat callback.
 * Companion accessors let helper objects read fields and set state.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.emoji2.text.EmojiCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordavex.go.R
import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout
import com.yandex.messaging.views.KeyboardAwareEmojiEditText
import javax.inject.Provider
import kotlinx.coroutines.cancelChildren

class EmojiStickerPanelController(
    activity: Activity,
    private val chatRequest: ChatRequest,
    private val sharedPreferences: SharedPreferences,
    private val stickersActions: StickersActions,
    private val stickerPanelViewController: dagger.Lazy<StickersPageBrick>,
    private val emojiPanelFactory: Provider<EmojiPanelController>,
    private val typefaceProvider: TypefaceProvider,
    private val analytics: AnalyticsReporter,
    private val getChatRightsUseCase: GetChatRightsUseCase,
    coroutineScopes: ConfigProvider2
) {

    /**
     * detach cancels only this scope's children, so a later attach can launch into it again.
     */
    private val coroutineScope: kotlinx.coroutines.CoroutineScope = coroutineScopes.createScope(true)

    /**
     * The emoji button from attach. Its visibility and activated state follow the panel.
     */
    private var anchorView: View? = null

    private var emojiInput: KeyboardAwareEmojiEditText? = null

    private var panelViewStub: ViewStub? = null

    private var panelLayout: UnderKeyboardLinearLayout? = null

    private var panelSwitcher: PanelSwitcher? = null

    private var emojiInitListener: EmojiInitCallback? = null

    /**
     * Becomes true once EmojiCompat is loaded, either in attach or through markEmojiReady. The
     * emoji page is built only after that.
     */
    private var emojiReady = false

    /**
     * Built from the provider on the first updatePanel after emoji is ready, then reused.
     */
    private var emojiPanel: EmojiPanelController? = null

    private var panelEnabled = false

    private var rights: ChatRights? = null

    /**
     * Null until setLastVisibility stores a value. While it is null, updatePanel does nothing.
     */
    private var lastVisibility: Boolean? = null

    /**
     * Deactivates the button and, only if the layout was ever inflated, calls its a() and asks for
     * a new layout.
     */
    private fun hidePanel() {
        anchorView?.isActivated = false
        val layout = panelLayout ?: return
        layout.a()
        layout.requestLayout()
    }

    private fun updatePanel() {
        val visible = lastVisibility ?: return
        // Example: panelEnabled true, emojiReady false and visible false gives a hidden button and
        // a closed panel. With visible true, the sticker page alone keeps the button shown.
        if (!panelEnabled || (!emojiReady && !visible)) {
            anchorView?.visibility = View.GONE
            hidePanel()
            return
        }
        anchorView?.visibility = View.VISIBLE
        // Until the first click inflates the layout there is no switcher, so only the button
        // visibility changes.
        val switcher = panelSwitcher ?: return
        // The emoji panel is built once, and its listener gets the emojiInput present at that
        // moment.
        val panel = emojiPanel.takeIf { it != null } ?: if (emojiReady) {
            emojiPanelFactory.get().also {
                it.setListener(EmojiInsertListener(emojiInput))
                emojiPanel = it
            }
        } else {
            null
        }
        if (panel != null) {
            switcher.setEmojiView(panel.getView())
        }
        // The sticker page stays attached only while lastVisibility is true. False removes it.
        if (visible) {
            val stickersContent = stickerPanelViewController.get().getRootView()
            switcher.setStickersView(stickersContent)
        } else {
            switcher.setStickersView(null)
        }
        anchorView?.visibility = if (panelEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    public fun hide() {
        hidePanel()
    }

    public fun attach(emojiButton: ImageView, input: KeyboardAwareEmojiEditText) {
        anchorView = emojiButton
        emojiInput = input
        // The button starts hidden, and updatePanel shows it once the conditions allow.
        emojiButton.visibility = View.GONE
        // Without a configured EmojiCompat the emoji path is skipped, and emojiReady stays false.
        if (!EmojiCompat.isConfigured()) {
            ConversationLogger.checkpoint()
        } else if (emojiInitListener == null && !emojiReady) {
            val emojiCompat = EmojiCompat.get()
            // A loadState of 1 marks emoji ready at once. Any other state registers
            // EmojiInitCallback and keeps it so detach can unregister it.
            if (emojiCompat.loadState == 1) {
                emojiReady = true
                updatePanel()
            } else {
                val listener = EmojiInitCallback(this)
                emojiCompat.registerInitCallback(listener)
                emojiInitListener = listener
            }
        } else {
            updatePanel()
        }
        emojiButton.setOnClickListener(ClickDispatcher5(8, this))
        // Each attach launches a new collection into coroutineScope, and equal consecutive values
        // are dropped before observation.
        val rightsFlow = getChatRightsUseCase.execute(chatRequest)
        val visibilityFlow = FlowExtensions.distinctUntilChanged(RightsFlowWrapper(rightsFlow))
        FlowExtensions.launchIn(FlowExtensions.onEach(StateObserverContinuation(this, null), visibilityFlow), coroutineScope)
    }

    public fun detach() {
        // Stops the rights collection before hiding and refreshing the panel.
        coroutineScope.coroutineContext.cancelChildren()
        hide()
        updatePanel()
        val listener = emojiInitListener
        // Unregisters only when a callback is still pending and EmojiCompat is configured. The
        // field is cleared either way.
        if (listener != null && EmojiCompat.isConfigured()) {
            EmojiCompat.get().unregisterInitCallback(listener)
        }
        emojiInitListener = null
    }

    public fun setPanelEnabled(enabled: Boolean) {
        panelEnabled = enabled
        updatePanel()
    }

    public fun setRights(rights: ChatRights) {
        this.rights = rights
    }

    /**
     * Must be called before the first emoji button click, which inflates the stub through !!.
     */
    public fun setViewStub(viewStub: ViewStub) {
        panelViewStub = viewStub
    }

    companion object {

        @JvmStatic
        fun onBackPressed(controller: EmojiStickerPanelController) {
            controller.hidePanel()
        }

        /**
         * The first click inflates and wires the layout, then later clicks reuse it. If the panel
         * is shown, the keyboard is requested. Otherwise the layout's c() is called.
         */
        @JvmStatic
        fun onEmojiButtonClick(controller: EmojiStickerPanelController) {
            val existingLayout = controller.panelLayout
            if (existingLayout == null) {
                ConversationLogger.checkpoint()
                ConversationLogger.checkpoint()
                // Throws if setViewStub was never called.
                val emojiLayoutView = controller.panelViewStub!!.inflate() as UnderKeyboardLinearLayout
                emojiLayoutView.setSharedPreferences(controller.sharedPreferences)
                emojiLayoutView.setOnBackClickListener(ActionDispatcher2(1, controller))
                emojiLayoutView.setVisibilityListener(PanelCallbacks(controller))
                // A second PanelCallbacks instance goes to the sticker page as its listener.
                val callbacks = PanelCallbacks(controller)
                controller.stickerPanelViewController.get().setStickerListener(callbacks)
                val pager = emojiLayoutView.findViewById<ViewPager>(R.id.emoji_sticker_switcher_pager)
                val strip = emojiLayoutView.findViewById<TabLayout>(R.id.emoji_sticker_switcher_strip)
                controller.panelSwitcher = PanelSwitcher(controller.sharedPreferences, pager, strip, controller.typefaceProvider)
                // updatePanel runs before panelLayout is assigned, so a hidePanel reached from
                // here skips the layout calls.
                controller.updatePanel()
                controller.panelLayout = emojiLayoutView
            }
            val isShown = controller.panelLayout?.isShown == true
            if (isShown) {
                controller.emojiInput?.showKeyboard()
            } else {
                controller.panelLayout?.c()
            }
        }

        @JvmStatic
        fun getAnalytics(controller: EmojiStickerPanelController): AnalyticsReporter {
            return controller.analytics
        }

        @JvmStatic
        fun getAnchorView(controller: EmojiStickerPanelController): View? {
            return controller.anchorView
        }

        @JvmStatic
        fun getRights(controller: EmojiStickerPanelController): ChatRights? {
            return controller.rights
        }

        @JvmStatic
        fun getStickersActions(controller: EmojiStickerPanelController): StickersActions {
            return controller.stickersActions
        }

        /**
         * Only stores the value, and refreshPanel is what applies it.
         */
        @JvmStatic
        fun setLastVisibility(controller: EmojiStickerPanelController, visible: Boolean?) {
            controller.lastVisibility = visible
        }

        @JvmStatic
        fun clearEmojiInit(controller: EmojiStickerPanelController) {
            controller.emojiInitListener = null
        }

        /**
         * Only sets the flag. A following refreshPanel builds the emoji page.
         */
        @JvmStatic
        fun markEmojiReady(controller: EmojiStickerPanelController) {
            controller.emojiReady = true
        }

        @JvmStatic
        fun refreshPanel(controller: EmojiStickerPanelController) {
            controller.updatePanel()
        }
    }
}
