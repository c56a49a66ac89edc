/*
 * A RecyclerView adapter that joins up to three kinds of row into one list of positions: an
 * optional suggest-buttons row, message rows from cursorAdapter and thread header rows from
 * threadHeaderCursorAdapter. When hasSuggests is true, position 0 is the suggest row and every
 * other method subtracts 1 before it indexes into the resolvers. Message rows come first, and
 * header rows follow with their index re-based past the message count. Rows only exist after
 * updateInfo has stored a ChatInfo. updateContent swaps the cursors and passes the collected
 * updates to XmpParser.applyToAll. Binding applies whichever item-state snapshot updateInfo last
 * built.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

public final class ChatTimelineAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements ChatTimelineItemHandler {
    private final ChatArgs chatTimelineViewHolderDependencies;
    private final RecyclerViewFactory viewHolderFactory;
    private final CallHelper callHelper;
    /**
     * Item state for thread header rows; updateInfo replaces it with
     * TimelineItemState.headerState().
     */
    private TimelineItemState placeholderState;
    /**
     * Null until the first updateInfo; while it is null, getItemCount returns 0 and bound rows get
     * rights 0.
     */
    private ChatInfo currentInfo;
    private final SuggestButtonsController buttonsAdapter;
    /**
     * Resolves the rows placed after all message rows; its positions are re-based by subtracting
     * cursorAdapter.getCount().
     */
    private final MessageViewTypeResolver threadHeaderCursorAdapter;
    /**
     * A lazily provided selection model, fetched with get() on each bind.
     */
    private final dagger.Lazy messageSelectionModel;
    private final ChatRequest chatRequest;
    private final MeetingsInteractor meetingsInteractor;
    /**
     * Resolves message rows and also creates the view holders for every view type except the
     * suggest row, header types included.
     */
    private final MessageViewTypeResolver cursorAdapter;
    /**
     * Item state for message rows, rebuilt by updateInfo from the chat info flags.
     */
    private TimelineItemState itemState;
    private final SearchHistory threadsFeatureConfig;
    private final MessagesPlaceholderLoader messagesPlaceholderLoader;

    public ChatTimelineAdapter(MessagesPlaceholderLoader messagesPlaceholderLoader, RecyclerViewFactory viewHolderFactory, MessageViewTypeResolver threadHeaderCursorAdapter, MessageViewTypeResolver cursorAdapter, SuggestButtonsController buttonsAdapter, dagger.Lazy messageSelectionModel, ChatRequest chatRequest, SearchHistory threadsFeatureConfig, CallHelper callHelper, MeetingsInteractor meetingsInteractor, ChatArgs chatTimelineViewHolderDependencies) {
        Intrinsics.f(messagesPlaceholderLoader, "messagesPlaceholderLoader");
        Intrinsics.f(viewHolderFactory, "viewHolderFactory");
        Intrinsics.f(threadHeaderCursorAdapter, "threadHeaderCursorAdapter");
        Intrinsics.f(cursorAdapter, "cursorAdapter");
        Intrinsics.f(buttonsAdapter, "buttonsAdapter");
        Intrinsics.f(messageSelectionModel, "messageSelectionModel");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(threadsFeatureConfig, "threadsFeatureConfig");
        Intrinsics.f(callHelper, "callHelper");
        Intrinsics.f(meetingsInteractor, "meetingsInteractor");
        Intrinsics.f(chatTimelineViewHolderDependencies, "chatTimelineViewHolderDependencies");
        this.messagesPlaceholderLoader = messagesPlaceholderLoader;
        this.viewHolderFactory = viewHolderFactory;
        this.threadHeaderCursorAdapter = threadHeaderCursorAdapter;
        this.cursorAdapter = cursorAdapter;
        this.buttonsAdapter = buttonsAdapter;
        this.messageSelectionModel = messageSelectionModel;
        this.chatRequest = chatRequest;
        this.threadsFeatureConfig = threadsFeatureConfig;
        this.callHelper = callHelper;
        this.meetingsInteractor = meetingsInteractor;
        this.chatTimelineViewHolderDependencies = chatTimelineViewHolderDependencies;
        // Both states start at the default until updateInfo builds the real ones.
        this.itemState = TimelineItemState.defaultState();
        this.placeholderState = TimelineItemState.defaultState();
        // stable item ids
        setHasStableIds(true);
    }

    /**
     * Unbinds a holder that RecyclerView could not recycle, after ConversationLogger.checkThread.
     * Returning false tells RecyclerView not to reuse that view.
     */
    @Override
    public final boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        BaseMessageViewHolder messageViewHolder = (BaseMessageViewHolder) holder;
        ConversationLogger.checkThread();
        messageViewHolder.unbind();
        return false;
    }

    /**
     * Every holder this adapter creates is a BaseMessageViewHolder, so the casts in these
     * lifecycle callbacks hold.
     */
    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        ((BaseMessageViewHolder) holder).onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        ((BaseMessageViewHolder) holder).onDetached();
    }

    /**
     * A recycled holder is unbound just like one that failed to recycle, so it starts its next
     * bind unbound.
     */
    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        BaseMessageViewHolder messageViewHolder = (BaseMessageViewHolder) holder;
        Intrinsics.f(messageViewHolder, "holder");
        messageViewHolder.unbind();
    }

    // The suggest buttons row, when shown, takes position 0.
    public final int toInnerPosition(int i) {
        // -1 passes through unchanged. Any other index is shifted past the suggest row: 3 becomes
        // 4 with suggests and stays 3 without.
        if (i == -1) {
            return -1;
        }
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        return suggestButtonsController.hasSuggests() ? i + 1 : i;
    }

    /**
     * Maps the adapter position to a message index and reports whether cursorAdapter finds a
     * missed range between that message and the next one. The suggest row (index -1) and header
     * positions (index at or past getCount) return false.
     */
    public final boolean hasItemAfter(int i) {
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        if (suggestButtonsController.hasSuggests()) {
            i--;
        }
        boolean v = false;
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        if (i >= 0 && i < messageViewTypeResolver.getCount()) {
            if (messageViewTypeResolver.calculateMissedRange(i, i + 1) != null) {
                v = true;
            }
        }
        return v;
    }

    /**
     * Uses the same mapping as hasItemAfter but checks the range from the previous message to this
     * one, so message index 0 asks about (-1, 0).
     */
    public final boolean hasItemBefore(int i) {
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        if (suggestButtonsController.hasSuggests()) {
            i--;
        }
        boolean v = false;
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        if (i >= 0 && i < messageViewTypeResolver.getCount()) {
            if (messageViewTypeResolver.calculateMissedRange(i - 1, i) != null) {
                v = true;
            }
        }
        return v;
    }

    /**
     * The item must be a LoadingTimelineItem. When cursorAdapter finds a missed range between
     * start and end, the item gets the request that messagesPlaceholderLoader returns for this
     * chat and range; with no range, its current request is left as it is.
     */
    public final void bindHolderMessage(com.yandex.messaging.support.view.timeline.TimelineItem item, int start, int end) {
        LoadingTimelineItem loadingTimelineItem = (LoadingTimelineItem) item;
        ConversationLogger.checkNull(loadingTimelineItem.getLoadRequest2());
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        MessagesRange missedRange = messageViewTypeResolver.calculateMissedRange(start, end);
        if (missedRange != null) {
            loadingTimelineItem.setLoadRequest(this.messagesPlaceholderLoader.load(this.chatRequest, missedRange));
        }
    }

    /**
     * The states are rebuilt on every call, even when the info is unchanged. getItemCount() stays 0 until the
     * first info arrives, so the first info signals all rows through r, and later changes
     * use o.
     */
    public final void updateInfo(ChatInfo chatInfo) {
        Intrinsics.f(chatInfo, "info");
        ChatInfo previousInfo = this.currentInfo;
        this.currentInfo = chatInfo;
        // Threads are never enabled inside a thread itself; otherwise the feature config decides
        // for each chat.
        boolean threadsEnabled = !chatInfo.isThread && this.threadsFeatureConfig.isEnabledFor(chatInfo);
        ChatSettingsProvider.Companion.getClass();
        // Channels never get this flag; other chats take it from the settings mapper for their
        // chat id.
        boolean z2 = !chatInfo.isChannel && ChatSettingsMapper.fromChatId(chatInfo.chatId).isSupported();
        boolean callsAvailable = this.callHelper.isCallAvailable(chatInfo);
        ((MeetingsInteractorImpl) this.meetingsInteractor).getClass();
        // Only the threads, settings and calls flags vary; the other four arguments are fixed.
        this.itemState = new TimelineItemState(false, threadsEnabled, z2, callsAvailable, false, true, true);
        this.placeholderState = TimelineItemState.headerState();
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        MessageViewTypeResolver messageViewTypeResolver2 = this.threadHeaderCursorAdapter;
        // No notification is sent while neither cursor is set.
        if (messageViewTypeResolver.getCursor() == null && messageViewTypeResolver2.getCursor() == null) {
            return;
        }
        // currentInfo is already stored, so getItemCount here counts every row. The first info
        // inserts all rows, a later info that Intrinsics.a does not match marks all rows changed,
        // and a matching one sends nothing.
        if (previousInfo == null) {
            notifyItemRangeInserted(0, getItemCount());
        } else if (!Intrinsics.a(previousInfo, chatInfo)) {
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public final void updateContent(ChatMessage2 cursor, FilterGroup updates, ChatMessage2 threadHeaderCursor) {
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        // Both cursors are set before buttonsAdapter.updateFrom, so the controller reads the new
        // message cursor.
        messageViewTypeResolver.setCursor(cursor);
        this.threadHeaderCursorAdapter.setCursor(threadHeaderCursor);
        if (cursor == null) {
            // A NoneFilter is appended when the message cursor is cleared, when updateFrom returns
            // true and whenever suggests are shown; the list can therefore gain up to three.
            updates.add(new NoneFilter());
        }
        if (this.buttonsAdapter.updateFrom(messageViewTypeResolver.getCursor())) {
            updates.add(new NoneFilter());
        }
        if (this.buttonsAdapter.hasSuggests()) {
            updates.add(new NoneFilter());
        }
        // All collected updates are applied to this adapter in one pass.
        XmpParser.applyToAll(updates, this);
    }

    /**
     * Forwards the loading flag to cursorAdapter.setShowHidden.
     */
    public final void setIsLoading(boolean z) {
        this.cursorAdapter.setShowHidden(z);
    }

    /**
     * The suggest row and header rows are never selectable, and a message row is selectable
     * exactly when cursorAdapter reports it as a missed position. Example: with suggests and 5
     * messages, position 6 maps to index 5, which is past the messages, so the result is false.
     */
    public final boolean canSelectItem(int i) {
        boolean v = false;
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        if (suggestButtonsController.hasSuggests()) {
            if (i == 0) {
                return false;
            }
            i--;
        }
        MessageViewTypeResolver messageViewTypeResolver = this.cursorAdapter;
        if (i >= 0 && i < messageViewTypeResolver.getCount()) {
            v = messageViewTypeResolver.isMissedPosition(i);
        }
        return v;
    }

    @Override
    public final boolean hasContent() {
        // Only the message cursor counts; a header cursor alone does not count as content.
        return this.cursorAdapter.getCursor() != null;
    }

    @Override
    public final int getItemCount() {
        // Example: 10 messages, 2 header items and suggests give 13 rows. With no chat info yet,
        // the count is 0 whatever the cursors hold.
        if (this.currentInfo == null) {
            return 0;
        }
        int count = this.cursorAdapter.getCount() + this.threadHeaderCursorAdapter.getCount();
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        return suggestButtonsController.hasSuggests() ? count + 1 : count;
    }

    /**
     * The suggest row's id is always -1 (the controller is only null-checked). Later positions are
     * re-based: with suggests and 10 messages, position 12 becomes header index 1.
     */
    @Override
    public final long getItemId(int i) {
        MessageViewTypeResolver messageViewTypeResolver;
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        if (suggestButtonsController.hasSuggests()) {
            if (i == 0) {
                suggestButtonsController.getClass();
                return -1L;
            }
            i--;
        }
        MessageViewTypeResolver messageViewTypeResolver2 = this.cursorAdapter;
        // Message ids come from cursorAdapter and header ids from threadHeaderCursorAdapter. With
        // stable ids on, these must not collide with each other or with the suggest row's -1.
        if (i < messageViewTypeResolver2.getCount()) {
            messageViewTypeResolver = messageViewTypeResolver2;
        } else {
            i -= messageViewTypeResolver2.getCount();
            messageViewTypeResolver = this.threadHeaderCursorAdapter;
        }
        return messageViewTypeResolver.getItemId(i);
    }

    @Override
    public final int getItemViewType(int i) {
        MessageViewTypeResolver messageViewTypeResolver;
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        if (suggestButtonsController.hasSuggests()) {
            if (i == 0) {
                // The suggest row's view type is its layout id, which onCreateViewHolder matches
                // on. Resolver view types must differ from this value, or their rows would get a
                // suggest holder.
                return R.layout.msg_chat_item_suggest_buttons;
            }
            i--;
        }
        MessageViewTypeResolver messageViewTypeResolver2 = this.cursorAdapter;
        if (i < messageViewTypeResolver2.getCount()) {
            messageViewTypeResolver = messageViewTypeResolver2;
        } else {
            i -= messageViewTypeResolver2.getCount();
            messageViewTypeResolver = this.threadHeaderCursorAdapter;
        }
        return messageViewTypeResolver.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) holder;
        ConversationLogger.checkThread();
        SuggestButtonsController suggestButtonsController = this.buttonsAdapter;
        // While suggests are shown, groupArgs is set on every holder, including before the suggest
        // row returns early.
        if (suggestButtonsController.hasSuggests()) {
            baseMessageViewHolder.groupArgs = suggestButtonsController.currentGrouping();
            if (i == 0) {
                ((SuggestButtonsViewHolder) baseMessageViewHolder).bind(suggestButtonsController);
                // The suggest row skips prepareForBind and gets no rights, selection model or item
                // state.
                return;
            }
            i--;
        }
        // Message and header rows share this setup; rights fall back to 0 when no chat info is
        // set.
        baseMessageViewHolder.prepareForBind();
        baseMessageViewHolder.setChatRights(ChatRights.of(this.currentInfo == null ? 0 : this.currentInfo.rights));
        dagger.Lazy brickPresenter = this.messageSelectionModel;
        Object obj = brickPresenter.get();
        Intrinsics.e(obj, "messageSelectionModel.get()");
        baseMessageViewHolder.setSelectionModel((MessageSelectionModel) obj);
        MessageViewTypeResolver messageViewTypeResolver2 = this.cursorAdapter;
        if (i < messageViewTypeResolver2.getCount()) {
            // The message item state is in place before the resolver binds the row.
            baseMessageViewHolder.setItemState(this.itemState);
            messageViewTypeResolver2.bindViewHolder(baseMessageViewHolder, i);
            Object obj2 = brickPresenter.get();
            Intrinsics.e(obj2, "messageSelectionModel.get()");
            // The selection model is set again after the resolver's bind, so the holder ends up
            // with the lazy's instance whatever the bind did.
            baseMessageViewHolder.setSelectionModel((MessageSelectionModel) obj2);
        } else {
            // Header rows re-base the index past the messages, take placeholderState, and get
            // PositiveCountCheck for both neighbour groupings instead of values computed by a
            // resolver.
            int headerPosition = i - messageViewTypeResolver2.getCount();
            baseMessageViewHolder.setItemState(this.placeholderState);
            this.threadHeaderCursorAdapter.bindViewHolder(baseMessageViewHolder, headerPosition);
            baseMessageViewHolder.previousGrouping = PositiveCountCheck.getInstance();
            baseMessageViewHolder.nextGrouping = PositiveCountCheck.getInstance();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        BaseMessageViewHolder viewHolder;
        // Suggest rows come from the view holder factory; every other type, header types included,
        // is created by cursorAdapter.
        if (viewType == R.layout.msg_chat_item_suggest_buttons) {
            viewHolder = this.viewHolderFactory.createSuggestButtonsViewHolder(parent);
            Intrinsics.e(viewHolder, "{\n            viewHolder\u2026buttons(parent)\n        }");
        } else {
            viewHolder = this.cursorAdapter.createViewHolder(parent, viewType);
        }
        // Each holder gets the shared dependencies before it is returned to RecyclerView.
        viewHolder.setDependencies(this.chatTimelineViewHolderDependencies);
        return viewHolder;
    }
}
