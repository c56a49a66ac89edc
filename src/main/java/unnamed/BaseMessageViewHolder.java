package unnamed;

import com.nordavex.go.R;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * Base of the chat timeline's rows: the holder the timeline adapter creates, binds and unbinds
 * (ChatTimelineAdapter, MessageViewTypeResolver) and the decorations read (author name bounds,
 * date and sender changes, the bound message's ref).
 */
public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    protected final ChatScope deps;

    /** The row's grouping with its neighbours; the adapter sets these before it binds. */
    public Range2 previousGrouping = Range2.empty();
    public Range2 nextGrouping = Range2.empty();
    /** How the bound row groups with its neighbours (GroupArgs); the rows set it when they bind. */
    public GroupArgs groupArgs = GroupArgs.noGrouping();
    /** The bound row's display time, or the empty range when the row has none. */
    public Range2 displayTime = Range2.empty();

    /** Set when the row binds (BaseMessageItemViewHolder); TimelineBubbleDecoration reads them for the gaps around the row. */
    public boolean dateChanged;
    public boolean senderChanged;

    /** Whether the row's bubble joins the one above / below (updateGroupState). */
    private boolean groupedWithPrevious;
    private boolean groupedWithNext;

    /** Where AuthorNameDecoration drew this row's author name, so a tap on it finds the author. */
    public final Rect authorNameBounds = new Rect();
    public String authorId;
    public String chatId;

    private ChatArgs dependencies;
    private TimelineItemState itemState = TimelineItemState.defaultState();
    private LocalMessageRef localMessageRef;
    private ChatCallback2 viewState;
    private MessageSelectionModel selectionModel;
    /** The resolver that created the row, where the row records its view state. */
    private ViewStateStore typeResolver;
    /** The bound message's server ref (null for a message not yet sent). */
    private ServerMessageRef serverMessageRef;
    /** The bound message's time (ms), where a selection started on the row is anchored. */
    private long messageTimestamp;
    /** The bound message's author as the row shows it (its title). */
    private String senderDisplayName;
    /** The current user's rights in the chat; the adapter sets them before each bind. */
    private ChatRights chatRights = ChatRights.of(0);

    public BaseMessageViewHolder(View itemView, ChatScope deps) {
        super(itemView);
        this.deps = deps;
    }

    public final void setDependencies(ChatArgs dependencies) {
        this.dependencies = dependencies;
    }

    public final ChatArgs getDependencies() {
        return this.dependencies;
    }

    /** The view dependencies the row was built with (TimelineModule.provideDependencies). */
    public final Dependencies2 dependencies() {
        return (Dependencies2) this.deps;
    }

    /** The rows' message actions, from the row's view dependencies. */
    public final MessageRowActions getMessageActions() {
        return dependencies().messageActions();
    }

    /** What the chat offers this row; the adapter sets it before each bind. */
    public final void setItemState(TimelineItemState itemState) {
        this.itemState = itemState;
    }

    /** Stores the row's saved view state (the stub voice row's), as applyState does. */
    public final void setItemState(ChatCallback2 state) {
        applyState(state);
    }

    public final TimelineItemState getItemState() {
        return this.itemState;
    }

    /** What the chat offers this row (the item state), as the call rows ask it. */
    public final TimelineItemState getChatOptions() {
        return this.itemState;
    }

    /** The timeline's message selection; the adapter sets it before each bind. */
    public final void setSelectionModel(MessageSelectionModel selectionModel) {
        this.selectionModel = selectionModel;
    }

    public final MessageSelectionModel selectionController() {
        return this.selectionModel;
    }

    public void bind(ChatMessage2 message, ChatCallback2 state) {
        this.chatId = message.getChatId();
        this.authorId = message.getSender();
        this.localMessageRef = message.getMessageRef();
        this.messageTimestamp = (long) message.getTimestamp();
        this.serverMessageRef = message.getServerMessageRef();
        this.senderDisplayName = message.getSenderDisplayName();
        this.viewState = state;
    }

    /** The row's title: the bound message's author (rows with a reply preview prefer its title). */
    protected String itemTitle() {
        return this.senderDisplayName;
    }

    /** The current user's rights in the chat the row shows (ChatTimelineAdapter hands the chat info's). */
    public final void setChatRights(ChatRights chatRights) {
        this.chatRights = chatRights;
    }

    /** The row's content view (its timeline_message_container), or null for a row without one. */
    public final View getContent() {
        return this.itemView.findViewById(R.id.timeline_message_container);
    }

    /** The current user's rights in the row's chat: whether a member, whether one who may write. */
    public final ChatRights chatRights() {
        return this.chatRights;
    }

    /** MessageViewTypeResolver hands itself to each holder it creates. */
    public final void setTypeResolver(ViewStateStore typeResolver) {
        this.typeResolver = typeResolver;
    }

    public void unbind() {
        // The row's view state outlives the row: the resolver hands it back when the message is
        // bound again (a message with no server ref has no key to keep it under).
        if (this.typeResolver != null && this.serverMessageRef != null && this.viewState != null) {
            this.typeResolver.putViewState(this.serverMessageRef, this.viewState);
        }
        this.serverMessageRef = null;
        this.chatId = null;
        this.authorId = null;
        this.senderDisplayName = null;
        this.localMessageRef = null;
        this.messageTimestamp = 0L;
        this.viewState = null;
        this.authorNameBounds.setEmpty();
    }

    /** The row's click (ClickDispatcher5 kinds 17 and 20): a click on the bound message. */
    public static void handleClick(BaseMessageViewHolder holder) {
        onMessageClick(holder);
    }

    /**
     * A click on the row's message (also a tap on a voice row's text that does not collapse it):
     * the timeline's click handler acts on the bound message (ClickHandler3.onMessageAction, as the
     * file rows hand it their message). A row with nothing bound does nothing.
     */
    public static void onMessageClick(BaseMessageViewHolder holder) {
        LocalMessageRef messageRef = holder.localMessageRef;
        ChatArgs dependencies = holder.dependencies;
        if (messageRef == null || dependencies == null || dependencies.getClickHandler() == null) {
            return;
        }
        dependencies.getClickHandler().onMessageAction(messageRef);
    }

    /**
     * The row's long click (LongClickDispatcher kind 9): starts the timeline's message selection
     * anchored on the bound message (its time and ref; the history ids are the chat's, which the row
     * does not hold). Consumed only when a message is bound and the adapter handed a selection.
     */
    public static boolean handleLongClick(BaseMessageViewHolder holder) {
        LocalMessageRef messageRef = holder.localMessageRef;
        MessageSelectionModel selection = holder.selectionModel;
        if (messageRef == null || selection == null) {
            return false;
        }
        selection.start(new MessageSelectionModel.SelectionState(holder.messageTimestamp, null, null, messageRef));
        return true;
    }

    /**
     * ChatTimelineAdapter calls it before it binds a message row: a row that is still bound (bound
     * anew in place, without being recycled, which unbinds it) lets its previous message go first.
     */
    public final void prepareForBind() {
        if (this.localMessageRef != null) {
            unbind();
        }
    }

    /**
     * TimelineBubbleDecoration tells the row, before it draws the bubble, whether the row opens its
     * group (dateChanged: the gap and the author above it) and whether it closes it (senderChanged:
     * the gap and the divider below it); a row that does neither joins its neighbours' bubbles.
     */
    public final void updateGroupState(boolean opensGroup, boolean closesGroup) {
        this.groupedWithPrevious = !opensGroup;
        this.groupedWithNext = !closesGroup;
    }

    public final boolean isGroupedWithPrevious() {
        return this.groupedWithPrevious;
    }

    public final boolean isGroupedWithNext() {
        return this.groupedWithNext;
    }

    /**
     * The row's view was attached to / detached from the window (the adapter's
     * onViewAttachedToWindow / onViewDetachedFromWindow); like those, nothing by default: rows with
     * work to start or stop while on screen override them.
     */
    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * The chat screen's pause / resume / destroy as the rows see it; nothing by default (the div
     * message row, ChatRequestScreen, overrides them). No caller in the tree hands them on yet.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** Whether the row shows the user's own message; the own-message holders answer true. */
    public boolean isOwnMessage() {
        return false;
    }

    /** Whether the row shows a bubble (rows override it; HiddenMessageViewHolder and the image rows do). */
    protected boolean shouldShowBubble() {
        return false;
    }

    /**
     * Draws the row's bubble behind its views (TimelineBubbleDecoration calls it for every row,
     * in the row's own coordinates); the rows that show a bubble draw it, the others draw none.
     */
    public void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean dateChanged, boolean senderChanged) {
    }

    /** The bound message's ref, or null while nothing is bound. */
    public final LocalMessageRef getLocalMessageRef() {
        return this.localMessageRef;
    }

    /** The bound row's view state (ChatTimelineAdapter keeps it per message ref). */
    public final ChatCallback2 getViewState() {
        return this.viewState;
    }

    /**
     * Replaces the bound row's view state (the voice row stores its transcription and playback
     * state): unbind hands it to the resolver, which gives it back when the message binds again.
     */
    protected final void applyState(ChatCallback2 state) {
        this.viewState = state;
    }

    /** Whether the row shows another user's message (the opposite of isOwnMessage). */
    public final boolean isIncoming() {
        return !isOwnMessage();
    }

    /**
     * What a row allows and shows, as the voice row overrides them: whether it may be selected,
     * whether it has text of its own, whether its bubble has a tail. No caller reads them yet;
     * the defaults are a selectable text row without a tail.
     */
    public boolean isSelectionAllowed() {
        return true;
    }

    public boolean isTextSupported() {
        return true;
    }

    public boolean shouldShowBubbleTail() {
        return false;
    }

    /** The view type of the row's content, as the content binder factory builds a binder for it. */
    protected int getContentViewType() {
        return DEFAULT_VIEW_TYPE;
    }

    /** The chat the row's messages belong to (its request, from the chat's arguments the adapter hands). */
    protected ChatRequest getDialogData() {
        return this.dependencies == null ? null : this.dependencies.getRequest();
    }

    /** Whether the row shows a status over its content that a tap dismisses; rows without one answer false. */
    public boolean isStatusVisible() {
        return false;
    }

    /** Whether the row loads its images (open: a row whose images must not load answers false). */
    protected boolean isImageLoadingEnabled() {
        return true;
    }

    /**
     * The row's handle on the timeline's selection: active starts it on the bound message (as a
     * long press does), inactive ends a selection anchored on the bound message.
     */
    protected final ActiveToggle getSelectionHelper() {
        return active -> {
            if (active) {
                handleLongClick(this);
            } else if (this.selectionModel != null && this.localMessageRef != null
                    && this.selectionModel.isAnchoredOn(this.localMessageRef)) {
                this.selectionModel.reset();
            }
        };
    }

    /** Lets the row's image go when it is recycled; a row without an image only unbinds. */
    public void recycleImage() {
        unbind();
    }

    /**
     * Rounds the row's content corners for its place in its group (the image rows round their
     * image); rows whose content has no corners of their own do nothing.
     */
    protected void updateCornerRadii(boolean roundTopEnd, boolean roundBottomEnd) {
    }

    /** The chat timeline's dependencies the adapter handed the row (getDependencies), as the text rows ask them. */
    protected final ChatArgs getHost() {
        return this.dependencies;
    }

    /**
     * The row is recycled: it lets its message go (unbind); rows that hold more (the own text row's
     * link preview) override it and release that too.
     */
    public void recycle() {
        unbind();
    }
}
