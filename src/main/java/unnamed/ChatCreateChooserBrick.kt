/*
 * Builds the contact chooser shown before a chat is created: a selectable contact list, a carousel
 * of picked users, and either a toolbar with a create item or a bottom create button. The
 * constructor inflates the layout, builds the carousel and the list through their builders, and
 * places both into slots of that layout. createChatFromSelection turns the carousel's selected
 * items into the members of a new chat request. Keyboard tracking runs only while the brick is
 * attached, and onKeyboardVisibilityChanged swaps the bottom button and gradient for the toolbar
 * item.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.nordavex.go.R
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.b

class ChatCreateChooserBrick(
    activity: Activity,
    screenComponentBuilder: ScreenComponentBuilder,
    userListBrickBuilder: UserListBrickBuilder,
    permissionManager: PermissionManager,
    source: ChatSource,
    userSelection: ChatPreferences?,
    private val chatCreateChooserDelegate: ServiceBundle2,
    private val chatCreateChooserToolbarBrick: dagger.Lazy<Any?>,
    configuration: ChatCreateChooserConfiguration
) : b() {

    private val rootView: ViewGroup
    private val userListSlot: View
    private val createGroupChatButton: View
    /**
     * Shown and hidden together with the create button as the keyboard hides and shows.
     */
    private val userListBottomGradient: View
    private val visibilityTracker: KeyboardVisibilityObserver
    /**
     * Bottom margin the list slot gets back when the keyboard hides; read once from resources
     * during construction.
     */
    private val bottomMarginPx: Int
    private val userCarouselBrick: UserCarouselBrick
    private val userListBrick: ContactSearchBrick
    /**
     * Built from the configuration and this brick; added to the keyboard observer in k() and
     * removed in f().
     */
    private val selectionListener: ToggleListener

    init {
        // Inflates the layout first, because every view and slot below is looked up inside this
        // container.
        val container = b.b0<ViewGroup>(activity, R.layout.msg_b_chat_create_chooser)
        rootView = container
        val toolbarSlot = container.findViewById<BrickSlotView>(R.id.chat_create_chooser_toolbar_slot)
        userListSlot = container.findViewById(R.id.user_list_slot)
        createGroupChatButton = container.findViewById(R.id.create_group_chat_button)
        userListBottomGradient = container.findViewById(R.id.user_list_bottom_gradient)
        visibilityTracker = KeyboardVisibilityObserver(container)
        bottomMarginPx = userListSlot.getResources().getDimensionPixelSize(R.dimen.chat_create_chooser_bottom_margin)

        // All setters run before build(), and the carousel component is built only once; the
        // router gets this brick and the container is the inflated root.
        screenComponentBuilder.setRouter(ChatCreateChooserRouter(this))
        screenComponentBuilder.setContainer(container)
        screenComponentBuilder.setDependencies(DependenciesBuilder().build())
        screenComponentBuilder.setStore(UserCarouselHost.ContactsChooser)
        userCarouselBrick = screenComponentBuilder.build().getUserCarouselBrick()

        // List selections go to a BusinessItemSelectionListener holding this brick, userSelection
        // and source; the list is selectable, with checkboxes and 22 dp side padding converted to
        // pixels.
        userListBrickBuilder.setSelectionListener(BusinessItemSelectionListener(this, userSelection, source))
        userListBrickBuilder.setConfiguration(
            UserListConfiguration(
                UserListMode.Selectable,
                horizontalPaddingPx = DimenUtils.dpToPx(22),
                showCheckboxes = true
            )
        )
        userListBrickBuilder.setPermissionManager(permissionManager)
        userListBrick = userListBrickBuilder.build().getUserListBrick()

        selectionListener = ToggleListener(configuration, this)
        // Both bricks go into slots of the inflated layout; the list's slot is the same view kept
        // in userListSlot.
        userListBrick.c0(container.findViewById<View>(R.id.user_list_slot) as BrickSlot)
        userCarouselBrick.c0(container.findViewById<View>(R.id.user_carousel_slot) as BrickSlot)
        // With a toolbar, the lazily provided toolbar brick is placed in its slot and its create
        // item gets a click handler; otherwise the slot is hidden (8 is View.GONE).
        if (configuration.getWithToolbar()) {
            (chatCreateChooserToolbarBrick.get() as CreateChatToolbarPresenter).c0(toolbarSlot)
            (chatCreateChooserToolbarBrick.get() as CreateChatToolbarPresenter)
                .getCreateItem().setOnMenuItemClickListener(MenuItemClickHandler(this))
        } else {
            toolbarSlot.setVisibility(8)
        }
        // The bottom button creates the chat straight from the carousel's current selection.
        createGroupChatButton.setOnClickListener { createChatFromSelection() }
    }

    companion object {
        // While the keyboard is shown the create button moves into the toolbar
        @JvmStatic
        fun onKeyboardVisibilityChanged(
            configuration: ChatCreateChooserConfiguration,
            chatCreateChooserBrick: ChatCreateChooserBrick,
            bool: Boolean
        ) {
            val withToolbar = configuration.getWithToolbar()
            val toolbarBrick = chatCreateChooserBrick.chatCreateChooserToolbarBrick
            // true means the keyboard is shown: the toolbar create item appears (only with a
            // toolbar), the bottom button and gradient disappear, and the list slot's bottom
            // margin drops to 0.
            if (bool) {
                if (withToolbar) {
                    (toolbarBrick.get() as CreateChatToolbarPresenter).getCreateItem().setVisible(true)
                }
                chatCreateChooserBrick.createGroupChatButton.setVisibility(8)
                chatCreateChooserBrick.userListBottomGradient.setVisibility(8)
                val layoutParams = chatCreateChooserBrick.userListSlot.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 0
            } else {
                if (withToolbar) {
                    (toolbarBrick.get() as CreateChatToolbarPresenter).getCreateItem().setVisible(false)
                }
                // On hide the toolbar item disappears at once, but the button, gradient and margin
                // come back in a runnable posted to this thread's looper, so only after the
                // current message.
                Handler().post { restoreLayout(chatCreateChooserBrick) }
            }
        }

        /**
         * Undoes the keyboard-shown layout: the button and gradient become visible again (0 is
         * View.VISIBLE) and the list margin returns to bottomMarginPx.
         */
        @JvmStatic
        fun restoreLayout(chatCreateChooserBrick: ChatCreateChooserBrick) {
            chatCreateChooserBrick.createGroupChatButton.setVisibility(0)
            chatCreateChooserBrick.userListBottomGradient.setVisibility(0)
            val layoutParams = chatCreateChooserBrick.userListSlot.getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = chatCreateChooserBrick.bottomMarginPx
        }

        /**
         * getUserCarouselBrick and accessSelection both hand out the same private carousel
         * instance.
         */
        @JvmStatic
        fun getUserCarouselBrick(chatCreateChooserBrick: ChatCreateChooserBrick): UserCarouselBrick {
            return chatCreateChooserBrick.userCarouselBrick
        }

        /** The carousel that holds the picks (BusinessItemSelectionListener adds and removes them). */
        @JvmStatic
        fun accessSelection(chatCreateChooserBrick: ChatCreateChooserBrick): UserCarouselBrick {
            return chatCreateChooserBrick.userCarouselBrick
        }

        @JvmStatic
        fun getUserListBrick(chatCreateChooserBrick: ChatCreateChooserBrick): ContactSearchBrick {
            return chatCreateChooserBrick.userListBrick
        }
    }

    protected override fun a0(): View {
        return rootView
    }

    override fun f() {
        super.f()
        // The keyboard listener is attached only between k() and f(), so keep these two calls
        // paired.
        visibilityTracker.removeListener(selectionListener)
    }

    override fun k() {
        super.k()
        visibilityTracker.addListener(selectionListener)
    }

    /**
     * Reads c() of each selected carousel item into members, rebuilds the screen's chat request
     * with them and opens the chat. Group and channel requests keep their other fields in the same
     * order, and a sub-chat keeps only b(). Any other request type throws IllegalStateException.
     */
    fun createChatFromSelection() {
        val selectedItems = userCarouselBrick.getSelectedItems()
        val createChooserToolbar = chatCreateChooserDelegate
        val items = selectedItems.toTypedArray()
        val arrayOfNulls = arrayOfNulls<String>(items.size)
        for (i in items.indices) {
            val item = items[i]
            arrayOfNulls[i] = item.c()
        }
        val members = arrayOfNulls as Array<String>
        val args = createChooserToolbar.getOwner().getArguments() as ChatCreateChooserArguments
        val chatRequest = args.getChatRequest()
        val request: ChatRequest
        if (chatRequest is GroupChatRequest) {
            val groupRequest = chatRequest as com.yandex.messaging.internal.d
            request = ChatRequests.createChatRequest(
                groupRequest.a(),
                groupRequest.f(),
                groupRequest.e(),
                groupRequest.b(),
                groupRequest.c(),
                members
            )
        } else if (chatRequest is CreateChannelRequest) {
            val channelRequest = chatRequest as com.yandex.messaging.internal.f
            request = ChatRequests.createChannelChatRequest(
                channelRequest.f(),
                channelRequest.e(),
                channelRequest.b(),
                members,
                channelRequest.a()
            )
        } else if (chatRequest is SubChatRequest) {
            val subRequest = chatRequest as com.yandex.messaging.internal.CreateSubChatRequest
            request = com.yandex.messaging.internal.CreateSubChatRequest(subRequest.b(), members)
        } else {
            throw IllegalStateException(("Unexpected chat request: $chatRequest").toString())
        }
        // Opens the chat with the source the chooser was started with, the rebuilt request, true
        // and LaunchMode.DEFAULT.
        createChooserToolbar.getService().getActionPerformer().showMessage(
            ChatArguments(
                (createChooserToolbar.getOwner().getArguments() as ChatCreateChooserArguments).getSource(),
                request
            ),
            true, LaunchMode.DEFAULT
        )
    }
}
