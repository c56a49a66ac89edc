/*
 * A base view holder for chat list rows that shows one chat at a time. bind clears any previous
 * binding, reads the chat's cached ChatElement by id, renders it at once, and then starts a gap
 * color update in a fresh coroutine scope. The static helpers let outside callbacks change the
 * cached element and the avatar, and onChatStateEvent replaces the whole element for the bound
 * chat. unbind cancels the scope and clears the bound item and element, so the helpers then leave
 * the cached state alone.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;

import java.util.Date;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat list row (ChatListViewHolder, CompactChatListItemHolder): bind shows the chat's cached
 * row state (ChatScopeRegistry's ChatElement: name, last message and its time, avatar, online and
 * meeting marks) and loads the user's gap color in the row's scope; the online, status and meeting
 * updates (SuspendValueCollector, StateCollector2, HasMeetingChangedHandler) go into the cached state
 * and onto the avatar. unbind cancels the row's scope.
 */
public abstract class ChatInteractor extends RecyclerView.ViewHolder {
    protected final MessagingView router;
    protected final Lazy menuPresenterLazy;
    protected final PairHolder pair;
    protected final ChatScopeRegistry cache;
    protected final ConfigProvider2 scopes;
    private final UserGapWorkflowResolver userGapWorkflowResolver;
    protected final ExperimentConfig experimentConfig;
    protected final DisplayChatObservable displayChatObservable;
    protected final FlowOwner flowOwner;
    protected final HasMeetingInChatUseCase hasMeetingInChatUseCase;
    protected final GetPersonalMentionsUseCase getPersonalMentionsUseCase;
    protected final FeatureToggles features;
    protected final SessionDetacher registrationController;
    protected final ChatRepository2 chatRepository;
    protected final KeyboardTracker keyboardTracker;
    protected final StatusUseCase statusUseCase;
    protected final Lazy statusesFeatureToggle;
    protected final ChatListArguments chatListArguments;

    private final AvatarImageView avatarView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView timeView;
    private final UserGapColors userGapColors;
    private final ChatRowTypingView typingView;

    /**
     * These three fields hold the current binding: bind sets all three and unbind sets them back
     * to null, so each one is null whenever the row is unbound.
     */
    private ChatListItem item;
    private ChatElement state;
    private CoroutineScope rowScope;

    protected ChatInteractor(View itemView, MessagingView router, Lazy menuPresenterLazy, PairHolder pair, ChatScopeRegistry cache, ConfigProvider2 scopes, UserGapWorkflowResolver userGapWorkflowResolver, ExperimentConfig experimentConfig, DisplayChatObservable displayChatObservable, FlowOwner flowOwner, HasMeetingInChatUseCase hasMeetingInChatUseCase, GetPersonalMentionsUseCase getPersonalMentionsUseCase, FeatureToggles features, SessionDetacher registrationController, ChatRepository2 chatRepository, KeyboardTracker keyboardTracker, StatusUseCase statusUseCase, Lazy statusesFeatureToggle, ChatListArguments chatListArguments) {
        super(itemView);
        this.router = router;
        this.menuPresenterLazy = menuPresenterLazy;
        this.pair = pair;
        this.cache = cache;
        this.scopes = scopes;
        this.userGapWorkflowResolver = userGapWorkflowResolver;
        this.experimentConfig = experimentConfig;
        this.displayChatObservable = displayChatObservable;
        this.flowOwner = flowOwner;
        this.hasMeetingInChatUseCase = hasMeetingInChatUseCase;
        this.getPersonalMentionsUseCase = getPersonalMentionsUseCase;
        this.features = features;
        this.registrationController = registrationController;
        this.chatRepository = chatRepository;
        this.keyboardTracker = keyboardTracker;
        this.statusUseCase = statusUseCase;
        this.statusesFeatureToggle = statusesFeatureToggle;
        this.chatListArguments = chatListArguments;
        // Each view is looked up once, by id, in the row layout; a recycled holder reuses these
        // views for whichever chat it is bound to next.
        this.avatarView = LayoutInflater2.findViewById(itemView, R.id.chat_list_item_avatar_view);
        this.titleView = LayoutInflater2.findViewById(itemView, R.id.chat_list_item_title_text_view);
        this.contentView = LayoutInflater2.findViewById(itemView, R.id.chat_list_item_content_text_view);
        this.timeView = LayoutInflater2.findViewById(itemView, R.id.chat_list_item_time_text_view);
        // The gap colors are built over the avatar view, so the coloring that UserGapColorUpdater
        // loads lands on this row's avatar.
        this.userGapColors = new UserGapColors(avatarView);
        // The typing view also gets the content view, so the typing indicator and the last message
        // share the same text area.
        this.typingView = new ChatRowTypingView(LayoutInflater2.findViewById(itemView, R.id.typing_indicator), LayoutInflater2.findViewById(itemView, R.id.typing_text), contentView);
    }

    /** Whether the row is the compact one (CompactChatListItemHolder). */
    public boolean k0() {
        return false;
    }

    /** Whether the row takes part in a selection; the full chat row (ChatListViewHolder) does not. */
    public boolean isSelectable() {
        return true;
    }

    public void bind(ChatListItem chatListItem) {
        // Calling unbind first cancels the scope of the chat this holder showed before recycling;
        // without it, an old chat's gap color update could finish and color the new chat's avatar.
        unbind();
        this.item = chatListItem;
        String chatId = chatListItem.getChatId();
        this.state = cache.getChatState(chatId);
        // The row is drawn from the cached element before any coroutine starts, so the row shows
        // content right away.
        render(state);
        // Each bind makes its own scope and keeps it, which gives unbind exactly one scope to
        // cancel.
        CoroutineScope scope = scopes.createScope(false);
        this.rowScope = scope;
        UserGapColorUpdater updater = new UserGapColorUpdater(this, chatId);
        // The update starts at once in the scope's own context; cancelling the scope also cancels
        // the update if it is still suspended.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> updater.update(continuation));
    }

    public void unbind() {
        CoroutineScope scope = this.rowScope;
        if (scope != null) {
            // The scope is cancelled with no cause; nulling it afterwards makes a second unbind do
            // nothing.
            CoroutineScopeKt.cancel(scope, null);
        }
        this.rowScope = null;
        this.item = null;
        this.state = null;
    }

    private void render(ChatElement element) {
        titleView.setText(element.getName());
        contentView.setText(element.getLastMessage());
        Date date = element.getLastMessageDate();
        // The time follows the device's 12 or 24 hour setting, so 14:05 shows as "14:05" or "2:05
        // PM". A null date clears the text.
        timeView.setText(date != null ? DateFormat.getTimeFormat(itemView.getContext()).format(date) : null);
        avatarView.setImageDrawable(element.getAvatar());
        // Boolean.TRUE.equals maps a null status to false, so an unknown online or meeting state
        // draws no mark.
        avatarView.setOnline(Boolean.TRUE.equals(element.getOnlineStatus()));
        avatarView.setHasMeeting(Boolean.TRUE.equals(element.getHasMeeting()));
    }

    public final UserGapWorkflowResolver getUserGapWorkflowResolver() {
        return userGapWorkflowResolver;
    }

    public final UserGapColors getUserGapColors() {
        return userGapColors;
    }

    /** The row's enabled state: the row view (SetEnabledContinuation enables or disables it). */
    public final View getEnabledState() {
        return itemView;
    }

    public final ChatRowTypingView getTypingView() {
        return typingView;
    }

    /**
     * The cached element changes only while the row is bound, but the avatar is updated either
     * way.
     */
    public static void updateOnlineStatus(ChatInteractor owner, boolean online) {
        if (owner.state != null) {
            owner.state.setOnlineStatus(online);
        }
        owner.avatarView.setOnline(online);
    }

    /**
     * The status is only stored in the cached element and nothing on screen changes; a later
     * render does not show it either.
     */
    public static void handleUserStatus(ChatInteractor owner, UserStatusData data) {
        if (owner.state != null) {
            owner.state.setUserStatus(data.getStatus());
        }
    }

    public static void callOnHasMeetingChanged(ChatInteractor owner, boolean hasMeeting) {
        if (owner.state != null) {
            owner.state.setHasMeeting(hasMeeting);
        }
        owner.avatarView.setHasMeeting(hasMeeting);
    }

    /** A new state for the row's chat: kept and shown; an event for another chat (or an unbound row) is ignored. */
    public static void onChatStateEvent(ChatInteractor owner, ChatStateEvent event) {
        // An unbound row has no item, so this check comes first; after it, chat ids are compared
        // by value.
        if (owner.item == null || !owner.item.getChatId().equals(event.getChatId())) {
            return;
        }
        owner.state = event.getState();
        owner.render(owner.state);
    }
}
