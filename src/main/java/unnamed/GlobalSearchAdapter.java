/*
 * Shows search results as RecyclerView rows, backed by one list of RecentsAction items that
 * updateResults refills. getItemViewType turns an item's class into a view-type ordinal,
 * onCreateViewHolder turns the ordinal into a holder, and onBindViewHolder casts the holder to
 * match the item's class, so the three mappings must agree. When isEnabled() allows it, binding
 * also attaches a long-click chat menu to each row. Clicks go through onResultClick to
 * handleResultClick and end either in router opening a chat or in inviteHelper handling an invite.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter for global search results. Subclasses give the header row shown above a non-empty
 * result list and decide whether rows get a long-click menu.
 */
public abstract class GlobalSearchAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Makes the user, chat and message holders in onCreateViewHolder; invite and header holders
     * are built directly.
     */
    private final SearchResultViewHolderFactory viewHolderFactory;
    private final MessagingView router;
    /**
     * Backs every position; updateResults clears and refills this same instance, and getResults
     * hands it out.
     */
    private final ArrayList results;
    /**
     * A single instance, created with this adapter, is passed to every holder that
     * onCreateViewHolder makes except the header RecentsViewHolder.
     */
    private final TargetDispatchingCallback clickListener;
    /**
     * Read on each bind while isEnabled() is true, to supply the dependencies of a new
     * ChatListMenuBinder.
     */
    private final ChatListMenuFactory menuPresenterFactory;
    /**
     * Receives ChatOpenSource.d when an invite row (DefaultSingleton) is clicked.
     */
    private final ChatPreferences inviteHelper;

    /**
     * When an override returns false, onBindViewHolder neither sets nor clears the long-click
     * listener.
     */
    protected boolean isEnabled() {
        return true;
    }

    /**
     * The header row put before the results. Called only when updateResults gets a non-empty list,
     * once per update.
     */
    protected abstract RecentsMuted provideFilters();

    public GlobalSearchAdapter(
        SearchResultViewHolderFactory viewHolderFactory, 
        ChatListMenuFactory menuPresenterFactory, 
        MessagingView router, 
        ChatPreferences inviteHelper
    ) {
        super();
        Intrinsics.f(viewHolderFactory, "viewHolderFactory");
        Intrinsics.f(menuPresenterFactory, "menuPresenterFactory");
        Intrinsics.f(router, "router");
        Intrinsics.f(inviteHelper, "inviteHelper");
        this.viewHolderFactory = viewHolderFactory;
        this.menuPresenterFactory = menuPresenterFactory;
        this.router = router;
        this.inviteHelper = inviteHelper;
        this.results = new ArrayList();
        this.clickListener = new TargetDispatchingCallback(4, this);
    }

    /**
     * Returns the live list, header included; changing it directly skips notifyDataSetChanged().
     */
    public final ArrayList getResults() {
        return this.results;
    }

    /**
     * Clears and refills the list in place, then always calls notifyDataSetChanged(), even for empty input. An empty
     * input leaves the adapter with no rows.
     */
    public final void updateResults(List newResults) {
        Intrinsics.f(newResults, "newResults");
        ArrayList list = this.results;
        list.clear();
        // An empty update never calls provideFilters, so no lone header row appears.
        if (!newResults.isEmpty()) {
            RecentsMuted filters = provideFilters();
            // For example, two results give three rows, with this update's header first.
            list.addAll(CollectionUtils.prepend(filters, newResults));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only RecentsWrapper (MESSAGE) and DefaultSingleton (INVITE) get a type here; any other
        // item class throws IllegalArgumentException.
        RecentsAction recentsAction = (RecentsAction) this.results.get(position);
        if (recentsAction instanceof RecentsWrapper) {
            return GlobalSearchViewType.MESSAGE.ordinal();
        }
        if (recentsAction instanceof DefaultSingleton) {
            return GlobalSearchViewType.INVITE.ordinal();
        }
        throw new IllegalArgumentException("incorrect global search item type");
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Unit longClickSet;
        // Every row except position 0 gets a true item-separator tag, and the group-separator tag
        // is reset to null because holders are reused across positions.
        boolean showSeparator = position != 0;
        holder.itemView.setTag(R.id.item_separator_tag, showSeparator);
        holder.itemView.setTag(R.id.group_separator_tag, null);
        Object item = this.results.get(position);
        Intrinsics.e(item, "results[position]");
        RecentsAction recentsAction = (RecentsAction) item;

        // Each cast assumes onCreateViewHolder built the matching holder for this item's view
        // type, and a mismatch throws ClassCastException; items of unlisted classes are not bound.
        if (recentsAction instanceof RecentsPinned) {
            ((UserStatusViewHolder) holder).T(recentsAction, null);
        } else if (recentsAction instanceof RecentsUpdated) {
            ((GlobalSearchItemHolder) holder).bind(recentsAction, null);
        } else if (recentsAction instanceof RecentsWrapper) {
            ((ChatItemViewHolder) holder).T(recentsAction, null);
        } else if (recentsAction instanceof DefaultSingleton) {
            ((InviteViewHolder) holder).T(recentsAction, null);
        } else if (recentsAction instanceof RecentsMuted) {
            ((RecentsViewHolder) holder).T(recentsAction, null);
        }

        if (isEnabled()) {
            // Built anew on every bind. The item view is cast to ViewGroup for ChatMenuDialog, so
            // every row's root view must be a ViewGroup while the menu is enabled.
            ChatListMenuBinder popupMenu = new ChatListMenuBinder(
                this.menuPresenterFactory.makeCallDelegate, 
                this.menuPresenterFactory.activity, 
                this.menuPresenterFactory.actions, 
                new ChatMenuDialog(
                    (ViewGroup) holder.itemView,
                    this.menuPresenterFactory.typefaceProvider, 
                    this.menuPresenterFactory.coroutineDispatchers
                ), 
                this.menuPresenterFactory.router, 
                new ChatMenuConfig(false),
                this.menuPresenterFactory.callHelper, 
                this.menuPresenterFactory.personalOrganizationsAdapter, 
                this.menuPresenterFactory.getChatInfoUseCase, 
                this.menuPresenterFactory.getChatNameUseCase, 
                this.menuPresenterFactory.getPinnedChatsUseCase, 
                this.menuPresenterFactory.isOrganizationUpdateAvailableUseCase, 
                this.menuPresenterFactory.updateOrganizationUseCase, 
                this.menuPresenterFactory.personalOrganizationsUseCase, 
                this.menuPresenterFactory.avatarCreator, 
                this.menuPresenterFactory.ongoingMeetingInteractor, 
                this.menuPresenterFactory.meetingsInteractor,
                this.menuPresenterFactory.chatListReporter
            );
            // Maps the item to a ChatRequest: RecentsPinned by user id, RecentsUpdated and
            // RecentsWrapper by chat id. The other listed classes get none, and an unlisted class
            // throws NoWhenBranchMatchedException.
            Object item2 = this.results.get(position);
            Intrinsics.e(item2, "results[position]");
            RecentsAction action = (RecentsAction) item2;
            ChatRequest request;

            if (action instanceof RecentsPinned) {
                request = ChatRequests.forUser(((RecentsPinned) action).getId());
            } else if (action instanceof RecentsUpdated) {
                request = ChatRequests.forChat(((RecentsUpdated) action).getChatId());
            } else if (action instanceof RecentsWrapper) {
                request = ChatRequests.forChat(((RecentsWrapper) action).getChatId());
            } else if (action instanceof RecentsMuted) {
                request = null;
            } else if (action instanceof DefaultSingleton) {
                request = null;
            } else if (action instanceof RecentsHidden) {
                request = null;
            } else if (action instanceof Department) {
                request = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Only items that map to a chat get the long-click menu
            if (request != null) {
                LongClickHandler longClickHandler = new LongClickHandler(popupMenu, 1, request);
                holder.itemView.setOnLongClickListener(longClickHandler);
                longClickSet = Unit.INSTANCE;
            } else {
                longClickSet = null;
            }
            // Clearing is needed because a recycled holder may still carry the listener from a
            // chat row it showed earlier.
            if (longClickSet == null) {
                holder.itemView.setOnLongClickListener(null);
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // LOCAL_USER, GLOBAL_USER and RECENT_USER all end at createUserStatusHolder at the bottom.
        // The three CHAT types use createSearchItemHolder, MESSAGE and INVITE get their own
        // holders, and the header types get RecentsViewHolder.
        int ordinal = GlobalSearchViewType.LOCAL_USER.ordinal();
        TargetDispatchingCallback callback = this.clickListener;
        SearchResultViewHolderFactory factory = this.viewHolderFactory;
        
        if (viewType != ordinal) {
            if (viewType == GlobalSearchViewType.LOCAL_CHAT.ordinal()) {
                return factory.createSearchItemHolder(parent, callback);
            }
            if (viewType != GlobalSearchViewType.GLOBAL_USER.ordinal()) {
                if (viewType == GlobalSearchViewType.GLOBAL_CHAT.ordinal()) {
                    return factory.createSearchItemHolder(parent, callback);
                }
                if (viewType == GlobalSearchViewType.MESSAGE.ordinal()) {
                    return factory.createSearchMessageHolder(parent, callback);
                }
                if (viewType == GlobalSearchViewType.INVITE.ordinal()) {
                    return new InviteViewHolder(parent, callback);
                }
                if (viewType == GlobalSearchViewType.RECENT_CHAT.ordinal()) {
                    return this.viewHolderFactory.createSearchItemHolder(parent, callback);
                }
                if (viewType != GlobalSearchViewType.RECENT_USER.ordinal()) {
                    // The nested checks let GLOBAL_HEADER, LOCAL_HEADER, INVITE_HEADER,
                    // MESSAGE_HEADER and RECENT_HEADER fall through to RecentsViewHolder; only an
                    // unknown type reaches the throw.
                    boolean isHeader = viewType == GlobalSearchViewType.GLOBAL_HEADER.ordinal();
                    if (isHeader || viewType == GlobalSearchViewType.LOCAL_HEADER.ordinal()) {
                        isHeader = true;
                    } else {
                        isHeader = false;
                    }
                    if (!isHeader && viewType != GlobalSearchViewType.INVITE_HEADER.ordinal()) {
                        if (!(viewType == GlobalSearchViewType.MESSAGE_HEADER.ordinal())) {
                            if (viewType == GlobalSearchViewType.RECENT_HEADER.ordinal()) {
                            } else {
                                throw new IllegalArgumentException("incorrect type");
                            }
                        }
                    }
                    return new RecentsViewHolder(parent);
                }
            }
        }
        return factory.createUserStatusHolder(parent, callback);
    }

    /** A row's click (the adapter's click listener, TargetDispatchingCallback kind 4). */
    public static void onResultClick(GlobalSearchAdapter adapter, RecentsAction result) {
        // The call dispatches virtually, so a subclass override of handleResultClick decides what
        // a click does.
        adapter.handleResultClick(result);
    }

    protected void handleResultClick(RecentsAction result) {
        // User and chat rows reach the final openChat with no message ref, while a RecentsWrapper
        // opens at its own message ref and returns early. Invites go to inviteHelper,
        // RecentsMuted, RecentsHidden and Department clicks are ignored, and an unlisted class
        // throws.
        ChatRequest request;
        if (result instanceof RecentsPinned) {
            request = ChatRequests.forUser(((RecentsPinned) result).getId());
        } else if (result instanceof RecentsUpdated) {
            request = ChatRequests.forChat(((RecentsUpdated) result).getChatId());
        } else if (result instanceof RecentsWrapper) {
            RecentsWrapper wrapper = (RecentsWrapper) result;
            openChat(ChatRequests.forChat(wrapper.getChatId()), wrapper.getMessageRef());
            return;
        } else if (result instanceof DefaultSingleton) {
            ChatPreferences preferences = this.inviteHelper;
            ChatOpenSource target = ChatOpenSource.d;
            preferences.a(target);
            return;
        } else if (result instanceof RecentsMuted) {
            return;
        } else if (result instanceof RecentsHidden) {
            return;
        } else if (result instanceof Department) {
            return;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        openChat(request, null);
    }

    private void openChat(ChatRequest request, ServerMessageRef messageRef) {
        // Only the request and message ref vary; the source is always ChatOpenSource.d, and the
        // remaining arguments are fixed.
        MessagingView.invokeWithDefaults(
            this.router, 
            new ChatArguments(
                ChatOpenSource.d, 
                request, 
                null, null, messageRef, null, 
                false, false, null, false, null, false, 
                null, null, false, null, 524268
            ), 
            false, null, 6
        );
    }
}
