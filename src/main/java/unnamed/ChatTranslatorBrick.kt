/*
 * Shows a chat's translation panel, a clickable title that either offers to translate the chat or
 * to show the original. On start it needs the translator enabled and a translator config, then
 * follows two flows. The availability flow requests or hides the panel. The chat's language flow
 * reaches onLanguage, which sets the title text and click action. The panel is visible only while
 * it is requested and not hidden by the host; hidePanel resets it when the view is created and on
 * stop.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.nordavex.go.R
import com.yandex.bricks.b
import com.yandex.messaging.ui.imageviewer.PreDrawOnce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatTranslatorBrick(
    private val activity: Activity,
    chatViewConfig: ChatViewConfig,
    private val chatRequest: ChatRequest,
    private val translationLangUiController: TranslationLangController,
    private val isTranslatorEnabledUseCase: IsTranslatorEnabledUseCase,
    private val chatTranslatorReporter: ChatTranslatorReporter
): b() {

    /**
     * Set only by showForHost and hideForHost. Hiding by the host leaves panelRequested untouched,
     * so showForHost brings the panel back if availability still wants it.
     */
    private var hiddenByHost: Boolean = false
    private var panelRequested: Boolean = false
    /**
     * When null, c() subscribes to nothing and the host calls return at once, so the panel stays
     * as hidePanel left it.
     */
    private val translatorConfig: TranslatorConfig? = chatViewConfig.translatorConfig

    private val binding: ChatTranslatorBinding = ChatTranslatorBinding.inflate(activity.layoutInflater)
    /**
     * Cleared on the first applyTranslationState call whatever the language, so if the first state
     * is untranslated the announcement never plays.
     */
    private var showAnnouncement: Boolean = true

    init {
        MainLooperGuard.ensureMainLooper()
    }

    /**
     * The root starts GONE with a hidden title until availability reports true.
     */
    override fun a0(): View {
        return binding.root.also {
            hidePanel()
        }
    }

    override fun c() {
        super.c()
        // With the translator disabled no flow is collected, and the panel stays hidden from a0/d.
        if (!isTranslatorEnabledUseCase.isEnabled()) {
            return
        }

        val config = translatorConfig ?: return

        // A true value requests the panel. A false one calls hidePanel, which also resets the
        // title and the click handler.
        isTranslatorEnabledUseCase
            .observeAvailability(chatRequest)
            .onEach { available ->
                if (available) {
                    onTranslatorAvailable()
                } else {
                    hidePanel()
                }
            }
            .launchIn(Y())

        // The title stays hidden until the first language arrives and showTitleWhenLaidOut reveals
        // it.
        binding.translatorTitle.hideView(false)

        translationLangUiController.observeLanguage(chatRequest).collectWhileStarted(
            Y(),
            TranslatorAvailabilityCoroutine(this@ChatTranslatorBrick, config, null)
        )
    }

    /**
     * Stop clears panelRequested; the next start subscribes again and waits for fresh
     * availability.
     */
    override fun d() {
        super.d()
        hidePanel()
    }

    fun showForHost() {
        if (translatorConfig == null) {
            return
        }

        hiddenByHost = false
        updateVisibility()
    }

    fun hideForHost() {
        if (translatorConfig == null) {
            return
        }

        hiddenByHost = true
        updateVisibility()
    }

    private suspend fun applyTranslationState(
        lang: String?,
        currentLang: String?
    ) {
        // The announcement is played only on the first translated state
        val needsAnnouncement = showAnnouncement
        showAnnouncement = false

        // Null lang means the chat is untranslated, so a click runs CacheUpdateCoroutine with
        // currentLang. Otherwise a click runs ResetSyncCoroutine to show the original.
        if (lang == null) {
            binding.translatorTitle.text = activity.getString(R.string.translator_chat_translate_text)

            binding.root.setOnSingleClickListener(
                block = CacheUpdateCoroutine(this@ChatTranslatorBrick, currentLang, null)
            )
        } else {
            // This suspends for up to 3000 ms, so the new title text and click handler are set
            // only after the announcement ends.
            if (needsAnnouncement) {
                animateAnnouncement()
            }

            binding.translatorTitle.text = activity.getString(R.string.translator_chat_show_original_text)

            binding.root.setOnSingleClickListener(
                block = ResetSyncCoroutine(this@ChatTranslatorBrick, null)
            )
        }
    }

    private suspend fun animateAnnouncement() {
        // Clicks stay off for the whole announcement, 1000 + 2000 = 3000 ms; a cancel inside a
        // delay still restores the title and the clicks.
        binding.root.isEnabled = false

        // Alpha 0 hides the title but keeps its place in the layout while the announcement shows.
        binding.translatorTitle.alpha = 0f
        try {
            delay(1000L)

            binding.translatorAnnouncement.showView(false)

            delay(2000L)
        } finally {
            binding.translatorAnnouncement.hideView(false)

            binding.translatorTitle.alpha = 1f
            binding.root.isEnabled = true
        }
    }

    private fun showTitleWhenLaidOut() {
        // Returning when already visible keeps repeated language values from adding another
        // pre-draw listener.
        if (binding.translatorTitle.visibility == View.VISIBLE) {
            return
        }
        binding.translatorTitle.showView(false)

        // The listener goes to PreDrawOnce with the root and a ViewTransitionLambda, so it runs
        // before the root is drawn.
        binding.root.viewTreeObserver.addOnPreDrawListener(
            PreDrawOnce(binding.root, ViewTransitionLambda(this@ChatTranslatorBrick, 1))
        )
    }

    internal fun onTranslatorAvailable() {
        panelRequested = true
        updateVisibility()
    }

    internal fun hidePanel() {
        panelRequested = false
        updateVisibility()
        binding.translatorTitle.hideView(false)
        // Replaces the previous translate or show-original action with AnnouncementHideCoroutine
        // and drops the layout transition.
        binding.root.setOnSingleClickListener(block = AnnouncementHideCoroutine(null))
        binding.root.layoutTransition = null
    }

    private fun updateVisibility() {
        // Example: panelRequested true and hiddenByHost true gives GONE; after showForHost it
        // gives VISIBLE.
        binding.root.visibility = if (panelRequested && !hiddenByHost) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * These accessors expose private state to the coroutine classes that work for this brick.
         */
        @JvmStatic
        fun getBinding(brick: ChatTranslatorBrick): ChatTranslatorBinding = brick.binding

        @JvmStatic
        fun getChatRequest(brick: ChatTranslatorBrick): ChatRequest = brick.chatRequest

        @JvmStatic
        fun getChatTranslatorReporter(brick: ChatTranslatorBrick): ChatTranslatorReporter = brick.chatTranslatorReporter

        @JvmStatic
        fun getTranslationLangUiController(brick: ChatTranslatorBrick): TranslationLangController =
            brick.translationLangUiController

        /** The chat's translation language arrived (TranslatorAvailabilityCoroutine): the title shows its state. */
        internal suspend fun onLanguage(brick: ChatTranslatorBrick, lang: String?, currentLang: String?) {
            // The title is revealed first. applyTranslationState may then suspend through the
            // announcement, which holds up the caller's collection.
            brick.showTitleWhenLaidOut()
            brick.applyTranslationState(lang, currentLang)
        }
    }

}

/** Shows the view: faded in when [animate] is set, else at once (ViewUtils.fadeIn). */
private fun View.showView(animate: Boolean) = ViewUtils.fadeIn(this, animate)

/** Hides the view (GONE): faded out when [animate] is set, else at once (ViewUtils.fadeOutAnimated). */
private fun View.hideView(animate: Boolean) = ViewUtils.fadeOutAnimated(this, animate)
