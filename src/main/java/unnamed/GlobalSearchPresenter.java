/*
 * List adapter for global search results on top of GlobalSearchAdapter. It builds one header item
 * from a string resource and offers it through provideFilters, records every clicked result in
 * recents before the base class handles the click, and gives header, chat and user items their own
 * view types.
 */
package unnamed;

import android.app.Activity;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSearchPresenter extends GlobalSearchAdapter {
    private final RecentsCleanupUseCase recentsAdder;
    private final RecentsMuted globalHeader;

    public GlobalSearchPresenter(Activity activity, SearchResultViewHolderFactory viewHolderFactory, ChatListMenuFactory menuPresenterFactory, MessagingView router, ChatPreferences inviteHelper, RecentsCleanupUseCase addGlobalSearchItemToRecents) {
        super(viewHolderFactory, menuPresenterFactory, router, inviteHelper);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(menuPresenterFactory, "menuPresenterFactory");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(inviteHelper, "inviteHelper");
        Intrinsics.checkNotNullParameter(addGlobalSearchItemToRecents, "addGlobalSearchItemToRecents");
        this.recentsAdder = addGlobalSearchItemToRecents;
        String title = activity.getResources().getString(R.string.global_search_global_results);
        Intrinsics.checkNotNullExpressionValue(title, "activity.resources.getSt\u2026al_search_global_results)");
        // Built once per presenter with only the title set, so every provideFilters call returns
        // this same instance.
        this.globalHeader = new RecentsMuted(null, title, null);
    }

    @Override
    protected final RecentsMuted provideFilters() {
        return this.globalHeader;
    }

    @Override
    protected final void handleResultClick(RecentsAction item) {
        // Recents are updated first; if emit throws, the base click handling is skipped.
        this.recentsAdder.emit(item);
        super.handleResultClick(item);
    }

    /**
     * The header, chat and user items of global search get their own view types. All other items
     * defer to the base class. The ids are enum ordinals, so reordering GlobalSearchViewType changes
     * them.
     */
    @Override
    public final int getItemViewType(int position) {
        // The position must be within getResults(), and the cast assumes every result is a
        // RecentsAction.
        RecentsAction item = (RecentsAction) this.getResults().get(position);
        int viewType;
        if (item instanceof RecentsMuted) {
            viewType = GlobalSearchViewType.GLOBAL_HEADER.ordinal();
        } else if (item instanceof RecentsUpdated) {
            viewType = GlobalSearchViewType.GLOBAL_CHAT.ordinal();
        } else if (item instanceof RecentsPinned) {
            viewType = GlobalSearchViewType.GLOBAL_USER.ordinal();
        } else {
            // Any other RecentsAction subtype keeps whatever view type the base adapter assigns.
            viewType = super.getItemViewType(position);
        }

        return viewType;
    }
}
