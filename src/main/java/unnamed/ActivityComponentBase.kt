package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import com.yandex.messaging.action.MessagingAction
import kotlinx.coroutines.Deferred

/**
 * A part of a messenger activity's screen that waits for the activity's component, which loads
 * asynchronously, and builds its own content from it: [load] (each subclass says how).
 *
 * The screen is opened with the bundle of its MessagingArguments (ChatNavigatorImpl: toBundle()),
 * which reaches it through [onRestoreState] before it is shown; [getArguments] reads the typed
 * arguments back from it by the key that MessagingArguments.baseBundle() stored.
 */
abstract class ActivityComponentBase(
    protected val activity: Activity,
    protected val activityComponentAsync: Deferred<*>,
) {
    /** The bundle the screen was opened with (null until [onRestoreState] hands it one). */
    protected var bundle: Bundle? = null

    /** The screen's runtime permission requests, through its activity. */
    private val permissionRequester by lazy { PermissionRequester(activity) }

    abstract suspend fun load(): Any?

    /**
     * The screen's component, built once the activity's component has loaded, with this screen and
     * its arguments: what it provides (the screen loaders' [load]).
     */
    protected suspend fun buildScreenComponent(): Any? {
        val builder = (activityComponentAsync.await() as ComponentBuilderHolder).componentBuilder()
        builder.activity(this)
        builder.dependencies(getArguments())
        return builder.build().provide()
    }

    /** The load of the activity's component, which ActivityScopeBuilder builds its screen from. */
    val dependencies: ComponentLoad by lazy { ComponentLoad(activityComponentAsync) }

    /** The activity's component, once it has loaded. */
    class ComponentLoad(private val componentAsync: Deferred<*>) {
        suspend fun load(): Any? = componentAsync.await()
    }

    /** The configuration the screen is shown in: its activity's. */
    fun getConfiguration(): Configuration = activity.resources.configuration

    /** The brick the screen shows in its own slot: none, unless the screen has one (ChatListSlot). */
    open fun brick(): com.yandex.bricks.b? = null

    /** The id of the view the screen's [brick] goes into. */
    open fun slotId(): Int = View.NO_ID

    /** The window insets reach the screen's view, which applies them as a view does by default. */
    open fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = v.onApplyWindowInsets(insets)

    /** Takes the bundle the screen is opened with. */
    open fun onRestoreState(bundle: Bundle?): Boolean {
        this.bundle = bundle
        return true
    }

    /** The screen's arguments, read back from its bundle by the arguments' key. */
    fun getArguments(): MessagingArguments {
        val bundle = checkNotNull(bundle) { "no arguments here" }
        val source = MessagingArguments.chatSourceFrom(bundle)
        return when (val key = bundle.getString(KEY)) {
            "Messaging.Arguments.Key.ChatCreateChooser" ->
                ChatCreateChooserArguments(bundle.getParcelable<ChatRequest>("Messaging.Arguments.ChatRequest"), source)
            "Messaging.Arguments.Key.Participants" ->
                ParticipantsArguments(source, bundle.getString("Messaging.Arguments.ChatId"))
            "Messaging.Arguments.Key.Settings" ->
                SettingsArguments(source, bundle.getBoolean("Messaging.Arguments.Settings.Flag"))
            "Messaging.Arguments.Key.ChatInfo" ->
                ChatInfoArguments(source, checkNotNull(bundle.getString("Chat.CHAT_ID")), bundle.getString("Chat.USER_ID"))
            "Messaging.Arguments.Key.Sharing" -> SharingArguments(bundle)
            "Messaging.Arguments.Key.Banner" ->
                BannerArguments(MessagingAction.fromBundle(bundle, null) ?: MessagingAction.NoAction, source)
            // These screens' arguments hold only where the screen was opened from.
            "Messaging.Arguments.Key.ChatInfoRequest" -> ChatInfoRequest(source)
            "Messaging.Arguments.Key.MediaPreview" -> MediaPreview(source)
            "Messaging.Arguments.Key.Poll" -> PollInfo(source)
            "Messaging.Arguments.Key.Sticker" -> StickerInfo(source)
            "Messaging.Arguments.Key.ChatCreateInfo" ->
                ChatCreateArguments(source, bundle.getBoolean("Messaging.Arguments.IsChannel"))
            "Messaging.Arguments.Key.ContactInfo" ->
                ContactInfoArguments(source, bundle.getString("Chat.CHAT_ID"), checkNotNull(bundle.getString("Chat.USER_ID")))
            "Messaging.Arguments.Key.Stars.List" ->
                StarredListArguments(source, checkNotNull(bundle.getString("Messaging.Arguments.ChatId")))
            "Messaging.Arguments.Key.RequestUserForAction" ->
                ShareSession(
                    source,
                    checkNotNull(bundle.getString("Chat.CHAT_ID")),
                    MemberAction.valueOf(checkNotNull(bundle.getString("Messaging.Arguments.MemberAction")))
                )
            "Messaging.Arguments.Key.ChatFiles" ->
                ChatDelegate(source, checkNotNull(bundle.getParcelable<Identifiable2>("Chat.REQUEST_ID")))
            "Messaging.Arguments.Key.ChatCreate" -> ChatCreateArguments2(source)
            "Messaging.Arguments.Key.DebugPanel" -> DebugPanelArguments(source)
            "Messaging.Arguments.Key.Search" -> ComponentConfig(source)
            "Messaging.Arguments.Key.ChatList" -> {
                // The list's extras were put into the bundle beside the base values.
                val extras = Bundle(bundle)
                extras.remove(KEY)
                extras.remove("Messaging.Arguments.Source")
                extras.remove("Messaging.Arguments.FromAction")
                ChatListArguments(source, bundle.getBoolean("Messaging.Arguments.FromAction"), if (extras.isEmpty) null else extras)
            }
            else -> throw IllegalStateException("no screen arguments under the key $key")
        }
    }

    /** [getArguments] under the name ChatListSlot calls. */
    fun arguments(): MessagingArguments = getArguments()

    /** The arguments as ActivityWorkflow reads them. */
    val storage: MessagingArguments
        get() = getArguments()

    /** The screen's permission manager, which its component takes. */
    fun getParentComponent(): PermissionManager = permissionRequester

    /** [getParentComponent] as ActivityWorkflow reads it. */
    val host: PermissionManager
        get() = permissionRequester

    private companion object {
        const val KEY = "Messaging.Arguments.Key"
    }
}
