package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewFactory {
    OwnGalleryViewHolder createSwipeHelper(RecyclerView recyclerView);

    ScrollListenerHolder createScrollListener(RecyclerView recyclerView);

    DividerDecorationHolder createDividerDecoration(RecyclerView recyclerView);

    FocusHelperHolder createFocusHelper(RecyclerView recyclerView);

    FastScrollerHolder createFastScroller(RecyclerView recyclerView);

    AnimatorHolder createAnimator(RecyclerView recyclerView);

    ItemTouchHelperHolder createItemTouchHelper(RecyclerView recyclerView);

    LayoutManagerHelperHolder createLayoutManagerHelper(RecyclerView recyclerView);

    HiddenMessageViewHolder createSnapHelper(RecyclerView recyclerView);

    PagerHelperHolder createPagerHelper(RecyclerView recyclerView);

    VoiceMessageViewHolder createRefreshLayout(RecyclerView recyclerView);

    ChatRequestScreen createSpanSizeLookup(RecyclerView recyclerView);

    ModeratedOutMessageViewHolder createStickyHeader(RecyclerView recyclerView);

    OverscrollEffectHolder createOverscrollEffect(RecyclerView recyclerView);

    PrefetcherHolder createPrefetcher(RecyclerView recyclerView);

    BubbleBackgroundDrawer createEdgeEffect(RecyclerView recyclerView);

    VoiceMessageViewHolder2 createRecycler(RecyclerView recyclerView);

    SelectionTrackerHolder createSelectionTracker(RecyclerView recyclerView);

    TouchDelegateHolder createTouchDelegate(RecyclerView recyclerView);

    TechCallIncomingViewHolder createGestureDetector(RecyclerView recyclerView);

    AccessibilityDelegateHolder createAccessibilityDelegate(RecyclerView recyclerView);

    PaginatorHolder createPaginator(RecyclerView recyclerView);

    OwnMessageViewHolder createSwipeRefresh(RecyclerView recyclerView);

    DragHelperHolder createDragHelper(RecyclerView recyclerView);

    AdapterObserverHolder createAdapterObserver(RecyclerView recyclerView);

    HoverHelperHolder createHoverHelper(RecyclerView recyclerView);

    OwnStickerMessageViewHolder createStateSaver(RecyclerView recyclerView);
}
