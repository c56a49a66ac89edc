/*
 * Builds the chat-settings view, loads a chat's member rights from the server into a
 * ChatSettingsPresenter and sends edited rights back. setChatInfo must come first: it starts one
 * coroutine that loads the settings and then collects channelForUpdate, so each requestUpdate runs
 * updateRights in turn. updateRights shows the animated loading indicator, sends the chat request
 * with the current rights state, and ends with stopLoading on every result. On success or failure
 * it also reloads the settings from the server.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.Toast
import com.nordavex.go.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.Pair

internal class ChatSettingsFragmentPresenter(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val getChatSettingsUseCase: ApiRequestFetcher,
    private val updateChatSettingsUseCase: FeedbackSender,
    private val threadsFeatureConfig: SearchHistory,
    private val meetingsInteractor: MeetingsInteractor,
    experimentConfig: ExperimentConfig,
) : com.yandex.bricks.b() {

    /**
     * A buffer of one lets tryEmit succeed without suspending. While one request is still waiting,
     * further ones are dropped. Requests emitted before the collector in setChatInfo subscribes
     * are lost.
     */
    private val channelForUpdate = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val container: View
    internal val loadingIndicator: ImageView
    internal val presenter: ChatSettingsPresenter
    /**
     * Set only by setChatInfo. Loading or updating before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatInfo: ChatInfo
    var isChatInfoLoaded = false
        private set

    private var loadJob: Job? = null

    init {
        val view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_chat_settings) as ViewGroup
        // The extra rights stub is inflated only when this flag is on. Otherwise it stays an
        // uninflated ViewStub.
        if (experimentConfig.isEnabled(MessengerFlags.DEBUG_BOT_CHAT_RIGHTS)) {
            view.findViewById<ViewStub>(R.id.extra_rights).inflate()
        }
        container = view
        loadingIndicator = container.findViewById(R.id.loading_indicator)

        presenter = ChatSettingsPresenter(
            this,
            container,
            ChatSettingsCallback(this),
        )
    }

    override fun a0(): View {
        return container
    }

    override fun c() {
        super.c()
        // Starting restarts the indicator's fade-in and animation. The matching call below only
        // stops the animation.
        showIcon()
    }

    override fun d() {
        super.d()
        hideIcon()
    }

    fun setChatInfo(chatInfo: ChatInfo) {
        this.chatInfo = chatInfo
        isChatInfoLoaded = true
        // Loads the current settings, then sends every requested change
        Y().launch {
            loadChatSettings()
            // A SharedFlow's collect never returns, so this loop lasts until the launching scope
            // is cancelled. Requests are handled one after another, in order.
            channelForUpdate.collect {
                updateRights()
            }
        }
        presenter.setEditable(
            threadsFeatureConfig.isEnabledFor(this.chatInfo)
        )
        presenter.showContent()
    }

    fun retryLoading() {
        presenter.retry()
    }

    fun requestUpdate() {
        channelForUpdate.tryEmit(Unit)
    }

    /** The server's settings shown again in the rights view (AnimatedIconStopper's first step). */
    internal suspend fun refreshChatSettings() = loadChatSettings()

    /** The update requests made with requestUpdate, as a flow. */
    internal val updateSignal: kotlinx.coroutines.flow.Flow<Unit> get() = channelForUpdate

    /** The started brick's scope (Brick's own field is private). */
    internal val scope: BrickScope get() = Y()

    private fun stopLoading() {
        // Cancels the coroutine that started the icon in updateRights, so the fade-out below is
        // not undone by it.
        loadJob?.cancel(null)
        loadJob = null
        presenter.cancelAll()
        presenter.setLoading(true)
        ViewUtils.fadeOutAnimated(loadingIndicator, false)
        (loadingIndicator.drawable as? AnimatedVectorDrawable)?.stop()
    }

    private suspend fun loadChatSettings() {
        // A null result leaves the shown rights and the stored version unchanged.
        val settings = getChatSettingsUseCase.fetchRequests(
            chatInfo.chatId
        )
        if (settings != null) {
            presenter.applyRights(
                ChatSettingsProvider.toRights(settings.memberRights)
            )
            // Stores the server's settings version in the sender used by updateRights.
            updateChatSettingsUseCase.setVersion(settings.version)
        }
    }

    internal suspend fun updateRights() {
        presenter.startLoading()
        // Any earlier icon job is cancelled first, so loadJob only ever tracks the latest one.
        loadJob?.cancel(null)
        loadJob = Y().launch { showIcon() }
        val rightsState = presenter.rightsState
        when (updateChatSettingsUseCase.update(Pair(chatRequest, rightsState))) {
            is RequestSuccess -> {
                // On success a dialog shows the already-changed message, then the server state is
                // reloaded.
                stopLoading()

                PairHolder(activity).apply {
                    setMessageRes(R.string.messaging_chat_rights_settings_is_already_changed)
                    setPositiveAction(R.string.messaging_ok_button, NoOpAction.INSTANCE)
                }.showDialog()

                loadChatSettings()
            }
            is RequestFailure -> {
                stopLoading()
                Toast.makeText(
                    activity,
                    R.string.messaging_chat_settings_request_failed,
                    Toast.LENGTH_LONG
                ).show()

                loadChatSettings()
            }
            is RequestCancelled -> {
                // A cancelled request stops loading without a message and without reloading.
                stopLoading()
            }
        }
    }

    private fun showIcon() {
        ViewUtils.fadeIn(loadingIndicator, false)
        (loadingIndicator.drawable as? AnimatedVectorDrawable)?.start()
    }

    /**
     * Unlike stopLoading, this leaves the indicator visible and only freezes its animation.
     */
    private fun hideIcon() {
        (loadingIndicator.drawable as? AnimatedVectorDrawable)?.stop()
    }

    fun onSettingsDismissed() {
        presenter.dismiss()
    }
}
