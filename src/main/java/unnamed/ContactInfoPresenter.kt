/*
 * Drives a contact's info screen for one user id. c() wires each row's click, starts the avatar,
 * restrictions, status and contact subscriptions, and d() stops and releases the view model.
 * Results come back through small callback and continuation classes, into the companion's static
 * entry points and the internal bind and set methods, which write into the ContactInfoBrick views.
 * The write-message, block and report rows are computed from shared fields (isPending, isCalling,
 * lastSeenDate, userInfo). They change only when updateVisibility or updateReportVisibility runs.
 * The metadata flow, block handler and those rows depend on the environment being moderated.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.Metadata
import com.yandex.messaging.internal.entities.UserInfo
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType

class ContactInfoPresenter(
    protected val ui: ContactInfoBrick,
    internal val activity: Activity,
    private val arguments: ContactInfoArguments,
    private val router: MessagingView,
    private val displayUserObservable: AvatarProvider,
    internal val contactInfoViewModel: ContactInfoViewModel,
    private val viewShownLogger: ShareHandler,
    private val messengerEnvironment: Environment2,
    private val restrictionsObservable: ChatSubscriptionManager,
    private val lastSeenDateFormatter: LastSeenFormatter,
    internal val calcCurrentUserWorkflowUseCase: UserGapWorkflowResolver,
    private val metadataInteractor: ChatStreamSource,
    private val messengerUriHandler: DialogFactory,
    private val returnIntentProvider: IntentProvider,
    private val employeeInfoBrick: EmployeeInfoBrick,
    internal val pashalkaController: PashalkaController,
    private val statusesFeatureToggle: dagger.Lazy<*>,
    private val getDisplayUserStatusUseCase: StatusUseCase,
    private val getUserOnlineStatusUseCase: UserScopeFlowUseCase,
) : ViewHolderBrick() {

    /** The contact's user id (every use below is a user's: avatar, restrictions, status, private chat). */
    internal val chatId = arguments.userId
    /**
     * Resolved through ContactInfoAction kind 1 on first access; only bindStatus reads it, casting
     * the value to Resources each time.
     */
    private val resources = lazy(ContactInfoAction(this, 1))
    /**
     * These four fields feed updateVisibility and updateReportVisibility; setPending is the only
     * setter that redraws, the other three only store.
     */
    private var isCalling = false
    private var isPending = false
    private var userInfo: UserInfo? = null
    private var lastSeenDate: Long? = null

    override fun getHolder(): BrickViewHolder {
        return ui
    }

    public override fun c() {
        super.c()
        ui.writeMessage.bind(StopRecordingContinuation(this, null))
        // Both call buttons start disabled; only setActionsEnabled turns them back on, so calls
        // stay impossible until some subscriber passes true.
        ui.audioCall.isEnabled = false
        ui.videoCall.isEnabled = false
        ui.editContact.bind(EditContactContinuation(this, null))
        // The first listener is ToggleCallback kind 0; bindNotifications replaces it with kind 1
        // once chat info arrives.
        ui.notificationsSwitch.setOnCheckedChangeListener(ToggleCallback(this, 0))

        // Opened from a chat (the arguments name it), the screen reads that chat's metadata; otherwise the user's.
        // The block button only gets a handler in moderated mode.
        if (messengerEnvironment.isModerated) {
            val sourceChatId = arguments.chatId()
            val metadataFlow = if (sourceChatId != null) {
                metadataInteractor.observeChat(ChatRequests.fromId(sourceChatId))
            } else {
                metadataInteractor.observeUserByGuid(chatId)
            }
            // Each metadata emission is handed to ChatInfoCollector together with ui.
            FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(ChatInfoCollector(this, ui, null), metadataFlow), Y())
            ui.blockContact.bind(BlockContactContinuation(this, null))
        }
        ui.audioCall.bind(PrimaryActionContinuation(this, null))
        ui.videoCall.bind(SecondaryActionContinuation(this, null))
        ui.avatar.bind(AvatarClickContinuation(this, ui, null))
        ui.toolbar.setNavigationOnClickListener(ViewClickListener(4, this))
        ui.findInHistory.bind(FindInHistoryContinuation(this, null))
        // Hidden until bindShareAction gives the row a click handler and shows it.
        ui.starsList.visibility = View.GONE
        tint(ui.notificationsSwitch, R.drawable.contact_info_notification)
        tint(ui.mediaBrowser, R.drawable.contact_info_attached)
        tint(ui.commonFiles, R.drawable.contact_info_attached)
        tint(ui.editContact, R.drawable.contact_info_edit)
        tint(ui.shareContact, R.drawable.contact_info_share)
        tint(ui.starsList, R.drawable.msg_ic_star_outline)
        // The report and block rows get a plain start drawable, not the theme-tinted icon the rows
        // above get.
        Dimens.setStartDrawable(ui.reportView, R.drawable.contact_info_report)
        Dimens.setStartDrawable(ui.blockContact, R.drawable.contact_info_block)
        viewShownLogger.logShown(ui.view, "contactinfo", chatId)
        // The avatar comes back through ActionDispatcher2 kind 3, which the companion documents as
        // the caller of bindHeader.
        ScopeDisposables.bind(
            displayUserObservable.getAvatar(chatId, R.dimen.avatar_size_32, ActionDispatcher2(3, this)),
            Y()
        )
        // Restriction updates for this user reach setPending through TargetDispatchingCallback
        // kind 2, so a pending user hides write-message and block as soon as the update lands.
        val subscribe = restrictionsObservable.subscribeWithKey(chatId, TargetDispatchingCallback(2, this))
        ScopeDisposables.bind(subscribe, Y())
        // With statuses on, the online line gets a 4dp top margin and the display status (icon,
        // mute flag) is observed. With statuses off, the status row is hidden, the margin goes
        // back to 0, and only the online state is observed. Assigning layoutParams back is what
        // applies the changed margin.
        val statusFlow = if ((statusesFeatureToggle.get() as CachedBooleanValue).isEnabled()) {
            val textView = ui.onlineStatus.layoutParams as LinearLayout.LayoutParams
            textView.setMargins(textView.leftMargin, DimenUtils.dp(4), textView.rightMargin, textView.bottomMargin)
            ui.onlineStatus.layoutParams = textView
            val request = StatusRequest(chatId, false)
            FlowCollectorSupport.onEach(StatusCollector(0, this), getDisplayUserStatusUseCase.observe(request))
        } else {
            ui.statusInfo.visibility = View.GONE
            val textView = ui.onlineStatus.layoutParams as LinearLayout.LayoutParams
            textView.setMargins(textView.leftMargin, DimenUtils.dp(0), textView.rightMargin, textView.bottomMargin)
            ui.onlineStatus.layoutParams = textView
            FlowCollectorSupport.onEach(StatusCollector(1, this), getUserOnlineStatusUseCase.getFlow(chatId))
        }
        FlowCollectorSupport.launchIn(statusFlow, Y())
        // resumeObservation repeats this exact call to restart observation after d() has stopped
        // it.
        contactInfoViewModel.observe(Y(), ContactInfoObserver(this), chatId)
        ui.employeeSlot.insert(employeeInfoBrick)
        // Receives userInfo as stored at this moment, null until setUserInfo has run.
        pashalkaController.bind(ui.avatar, chatId, userInfo?.a())
    }

    /**
     * Stops, then releases, the view model; resume in the companion is the path back to observing.
     */
    public override fun d() {
        super.d()
        contactInfoViewModel.run {
            stop()
            release()
        }
    }

    /**
     * Writes the formatted last-seen text to the online line and hands isOnline() to the avatar's
     * d.
     */
    internal fun bindLastSeen(onlineStatus: OnlineStatus) {
        ui.run {
            val lastSeenText = lastSeenDateFormatter.formatLastSeen(activity, onlineStatus.lastSeenMs)
            avatar.d(onlineStatus.isOnline())
            this.onlineStatus.text = lastSeenText
        }
    }

    /**
     * Rebinding on each call ties the common-files click to the newest chatInfo.
     */
    internal fun updateChatInfo(chatInfo: ChatInfo) {
        ViewUtils.fadeIn(ui.commonFiles, false)
        ui.commonFiles.bind(UpdateChatInfoContinuation(this, chatInfo, null))
    }

    /**
     * Visible only in moderated mode, while not calling and with no last seen date, where 0L
     * counts as none. Example: moderated, isCalling false and lastSeenDate 0L give VISIBLE;
     * lastSeenDate 5L gives GONE.
     */
    internal fun updateReportVisibility() {
        ui.run {
            reportView.visibility =
                if (!messengerEnvironment.isModerated || isCalling || lastSeenDate != null && lastSeenDate != 0L) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    internal fun updateVisibility() {
        // Outside moderated mode nothing changes, so write-message and block keep whatever
        // visibility they already had.
        if (!messengerEnvironment.isModerated) {
            return
        }
        ui.run {
            // Example for the block row: isPending false, isCalling false, lastSeenDate null and
            // userInfo null give VISIBLE. isPending true, isCalling true, lastSeenDate 5L, or
            // info.i() and info.b() both true, each give GONE.
            writeMessage.visibility = if (isPending) View.GONE else View.VISIBLE
            val info = userInfo
            // The block button is hidden while pending, calling, with a non-zero last seen date or for such users.
            blockContact.visibility = if (!isPending &&
                !(isCalling || lastSeenDate != null && lastSeenDate != 0L || info != null && info.i() && info.b())
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * A null status, or an icon with no label, falls back to the offline_status string. The badge
     * view shows only when the status mutes notifications. The avatar gets the icon's badge, or
     * null without a status.
     */
    internal fun bindStatus(userStatusData: UserStatusData) {
        ui.run {
            val lastSeenText = lastSeenDateFormatter.formatLastSeen(activity, userStatusData.onlineStatus.lastSeenMs)
            val statusUpdate = userStatusData.status
            val statusText = if (statusUpdate != null) {
                StatusIconMapper.toStatusItem(statusUpdate.icon).getStatusLabel(resources.value as Resources)
                    ?: (resources.value as Resources).getString(R.string.offline_status)
            } else {
                (resources.value as Resources).getString(R.string.offline_status)
            }
            val isEnabled = statusUpdate?.muteNotifications ?: false
            val icon = statusUpdate?.icon
            val indexedItem = if (icon != null) {
                StatusIconMapper.toAvatarBadge(icon)
            } else {
                null
            }
            statusInfo.text = statusText
            statusBadgeView().visibility = if (isEnabled) View.VISIBLE else View.GONE
            avatar.e(indexedItem)
            // The online line hides only for an online user whose icon is Default. Example: online
            // with Default gives GONE; online with a null status, or any offline user, gives
            // VISIBLE with the last-seen text.
            val isOnline = userStatusData.onlineStatus.isOnline()
            val shouldUseStatus = if (isOnline) {
                val isDefaultIcon = userStatusData.status?.icon == StatusIcon.Default
                !isDefaultIcon
            } else {
                true
            }
            onlineStatus.visibility = if (!shouldUseStatus) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // When the line is hidden its old text is left in place.
            if (shouldUseStatus) {
                onlineStatus.text = lastSeenText
            }
        }
    }

    /**
     * Unlike setCalling, setLastSeenDate and setUserInfo, this redraws at once; it does not touch
     * the report row.
     */
    fun setPending(isPending: Boolean) {
        this.isPending = isPending
        updateVisibility()
    }

    internal fun setCalling(isCalling: Boolean) {
        this.isCalling = isCalling
    }

    internal fun setLastSeenDate(lastSeenDate: Long?) {
        this.lastSeenDate = lastSeenDate
    }

    internal fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
    }

    internal fun setActionsEnabled(enabled: Boolean) {
        ui.run {
            audioCall.isEnabled = enabled
            videoCall.isEnabled = enabled
        }
    }

    /**
     * The listener is removed before isChecked is set, so the programmatic change does not fire
     * it. Checked means not muted, and kind 1 is attached only afterwards. A hidden switch keeps
     * no listener.
     */
    internal fun bindNotifications(chatInfo: ChatInfo) {
        ui.notificationsSwitch.run {
            if (chatInfo.notificationsHidden) {
                visibility = View.GONE
                setOnCheckedChangeListener(null)
            } else {
                visibility = View.VISIBLE
                setOnCheckedChangeListener(null)
                isChecked = !chatInfo.isMuted
                setOnCheckedChangeListener(ToggleCallback(this@ContactInfoPresenter, 1))
            }
        }
    }

    /**
     * The click goes through ClickDispatcher8 kind 13 to the companion's onContactClick, which
     * calls openChatFromInfo with this chatInfo.
     */
    internal fun bindShareAction(chatInfo: ChatInfo) {
        ui.starsList.run {
            setOnClickListener(ClickDispatcher8(this@ContactInfoPresenter, 13, chatInfo))
            visibility = View.VISIBLE
        }
    }

    internal fun onAvatarClicked() {
        contactInfoViewModel.onAvatarClick()
    }

    internal fun bindHeader(avatar: AvatarResult) {
        ui.run {
            nameView.text = avatar.name()
            this.avatar.setImageDrawable(avatar.drawable())
        }
    }

    /** The user's private chat, opened from the contact screen (ChatSource.CONTACT_INFO tells the chat so). */
    internal fun openUserChat() {
        MessagingView.invokeWithDefaults(
            router,
            ChatArguments(ChatSource.CONTACT_INFO, ChatRequests.forUser(chatId)),
            false,
            null,
            6
        )
    }

    /**
     * The find-in-history row: the user's private chat opens with its search shown (as the chat info screen's own
     * find-in-history row opens its chat).
     */
    internal fun findInHistory() {
        MessagingView.invokeWithDefaults(
            router,
            ChatArguments(ChatSource.CONTACT_INFO, ChatRequests.forUser(chatId), openSearch = true),
            false,
            null,
            6
        )
    }

    /** The private chat's media browser (the common-files row), opened as the screen opens its other screens. */
    internal fun openCommonFiles(chatInfo: ChatInfo) {
        // The media browser is keyed by the chat id from chatInfo, whereas the chat and call paths
        // use the user id.
        router.showMediaBrowser(MediaBrowserArguments(ChatSource.CONTACT_INFO, ChatRequests.forChat(chatInfo.chatId)))
    }

    /** A call with the contact (the audio / video rows), opened as the chat list's call items open one. */
    internal fun startCall(type: CallType) {
        router.performAction(
            com.yandex.messaging.action.MessagingAction.OpenOutgoingCall(ChatRequests.forUser(chatId), CallParams(type)),
            ChatSource.CONTACT_INFO
        )
    }

    /** The contact's avatar in the image viewer (the view model's avatar click). */
    internal fun openAvatar(avatarUrl: String, name: String) {
        val info = ImageViewerInfo(null, avatarUrl, name, 0, 0, false, 0L, null, null, null, null)
        router.bindAvatar(ChatSource.CONTACT_INFO, ImageViewerArguments(info), ui.avatar, ActivityRequestCode.IMAGE_PREVIEW)
    }

    /**
     * The edit row: the contact in the system's contacts editor, the phone book's entry when the user is one
     * (UserInfo's contact id and lookup key), else a new or existing entry to add the user's name to.
     */
    internal fun editContact() {
        val info = userInfo
        val contactId = info?.contactId
        val lookupKey = info?.lookupId
        // The phone-book entry is edited only when both contact id and lookup key are known.
        // Otherwise the insert-or-edit screen opens, prefilled with displayName, or with the
        // on-screen name when there is no userInfo or no displayName.
        val intent = if (contactId != null && lookupKey != null) {
            Intent(Intent.ACTION_EDIT, ContactsContract.Contacts.getLookupUri(contactId, lookupKey))
        } else {
            Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, info?.displayName ?: ui.nameView.text.toString())
        }
        // Without a contacts app nothing opens (package visibility hides it from resolveActivity, so it is tried).
        try {
            activity.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }

    internal fun openChatFromInfo(chatInfo: ChatInfo) {
        router.showGroup(StarredListArguments(ChatSource.CONTACT_INFO, chatInfo.chatId))
    }

    // A complaint link from the metadata that the handler accepts replaces the reasons dialog.
    internal fun showComplaintDialog(metadata: Metadata?) {
        // The first action whose parsed Uri the handler accepts wins and ends the loop; each try
        // takes a fresh intent from the provider. Null metadata, an empty list, or no accepted
        // action all lead to the three-reason dialog.
        var uri: String? = null
        val actions = metadata?.complainAction
        if (actions != null) {
            for (action in actions) {
                val parsed = Uri.parse(action)
                val intent = returnIntentProvider.get()
                if (messengerUriHandler.handleUri(intent, parsed)) {
                    uri = action
                    break
                }
            }
        }
        if (uri == null) {
            DialogController(activity).run {
                // The three reasons map to ComplaintAction kinds 0, 1 and 2.
                showWithCancel(R.string.messaging_sends_spam, ComplaintAction(this@ContactInfoPresenter, 0))
                showWithCallback(R.string.messaging_sends_inappropriate_content, ComplaintAction(this@ContactInfoPresenter, 1))
                show(R.string.messaging_abusive_behavior, false, ComplaintAction(this@ContactInfoPresenter, 2))
                complete()
                helper.show()
            }
        }
    }

    /**
     * The block confirmation: an alert in the messaging alert style (the defaults ReportMenuDialog's confirmation
     * takes too), yes blocks, no closes it.
     */
    internal fun showBlockDialog() {
        val dialog = android.app.AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
        dialog.setMessage(R.string.block_user_popup_text)
        // Yes runs ContactInfoAction kind 0; no uses the shared ContactInfoCancel instance.
        dialog.setPositiveButton(R.string.button_yes, ContactInfoAction(this, 0))
        dialog.setNegativeButton(R.string.button_no, ContactInfoCancel.INSTANCE)
        dialog.show()
    }

    internal fun onBlockClicked() {
        contactInfoViewModel.onBlock()
    }

    internal fun onBackPressed() {
        router.dismissProgress()
    }

    /**
     * onMuteChanged and onNotificationsChanged both pass the switch state unchanged to
     * setNotificationsEnabled.
     */
    internal fun onMuteChanged(state: Boolean) {
        contactInfoViewModel.setNotificationsEnabled(state)
    }

    internal fun onClearClicked() {
        contactInfoViewModel.onClear()
    }

    internal fun onNotificationsChanged(bl: Boolean) {
        contactInfoViewModel.setNotificationsEnabled(bl)
    }

    /** Starts the contact observation again after d() stopped it (ResumeSuspendLambda). */
    private fun resumeObservation() {
        contactInfoViewModel.observe(Y(), ContactInfoObserver(this), chatId)
    }

    private fun tint(view: TextView, drawableRes: Int) {
        // Tints the drawable with the theme's messagingSettingsIconsColor attribute.
        Dimens.applyTintedIcon(drawableRes, R.attr.messagingSettingsIconsColor, view)
    }

    /**
     * Static entry points for the callback and continuation classes; each forwards to the matching
     * instance method and adds no logic of its own.
     */
    companion object {
        /** The observation's restart (ResumeSuspendLambda). */
        @JvmStatic
        fun resume(presenter: ContactInfoPresenter) {
            presenter.resumeObservation()
        }

        /** The contact's avatar, as AvatarProvider hands it (ActionDispatcher2 kind 3). */
        @JvmStatic
        fun bindHeader(presenter: ContactInfoPresenter, avatar: AvatarResult) {
            presenter.bindHeader(avatar)
        }

        /** The block row's click (BlockContactContinuation): the block confirmation. */
        @JvmStatic
        fun showBlockDialog(presenter: ContactInfoPresenter) {
            presenter.showBlockDialog()
        }

        /** The find-in-history row's click (FindInHistoryContinuation). */
        @JvmStatic
        fun findInHistory(presenter: ContactInfoPresenter) {
            presenter.findInHistory()
        }

        /** The common-files row's click (UpdateChatInfoContinuation). */
        @JvmStatic
        fun openCommonFiles(presenter: ContactInfoPresenter, chatInfo: ChatInfo) {
            presenter.openCommonFiles(chatInfo)
        }

        /** The avatar's click (AvatarClickContinuation). */
        @JvmStatic
        fun onAvatarClicked(presenter: ContactInfoPresenter) {
            presenter.onAvatarClicked()
        }

        /** The contact's blacklisted flag, as the restrictions observable hands it (TargetDispatchingCallback kind 2). */
        @JvmStatic
        fun setPending(presenter: ContactInfoPresenter, isPending: Boolean) {
            presenter.setPending(isPending)
        }

        /** The view model, for the Java click continuations (StopRecordingContinuation, OwnerRefreshContinuation). */
        @JvmStatic
        fun getViewModel(presenter: ContactInfoPresenter): ContactInfoViewModel = presenter.contactInfoViewModel

        /** The audio call row's click (PrimaryActionContinuation). */
        @JvmStatic
        fun startAudioCall(presenter: ContactInfoPresenter) {
            presenter.startCall(CallType.AUDIO)
        }

        /** The video call row's click (SecondaryActionContinuation). */
        @JvmStatic
        fun startVideoCall(presenter: ContactInfoPresenter) {
            presenter.startCall(CallType.VIDEO)
        }

        /** The edit row's click (EditContactContinuation). */
        @JvmStatic
        fun editContact(presenter: ContactInfoPresenter) {
            presenter.editContact()
        }

        /** The starred messages button's click (ClickDispatcher8 kind 13). */
        @JvmStatic
        fun onContactClick(presenter: ContactInfoPresenter, chatInfo: ChatInfo) {
            presenter.openChatFromInfo(chatInfo)
        }
    }
}
