/*
 * Builds the stickers page of an emoji panel: a grid of stickers and a horizontal strip of sticker
 * packs, each with its own StickersAdapter, linked by a PagerController. The override of c()
 * starts collecting the sticker use case's flow through a StickersCollector. access$applyState
 * stores a StickersViewState and pushes its packs and stickers into the two adapters. Sticker
 * clicks go to the optional listener and also store 1 as the current position in shared
 * preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.view.stickers.AutoSpanGridLayoutManager;
import com.yandex.messaging.internal.view.stickers.StickersView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StickersPageBrick extends com.yandex.bricks.PageBrick {
    private final RecentStickersSaver localPacksHolder;
    private final GetStickersUseCase stickersUseCase;
    private final AutoSpanGridLayoutManager stickersLayoutManager;
    private final StickersAdapter stickersAdapter;
    private final View rootView;
    private final StickersAdapter stripAdapter;
    private PagerController pagerController;
    private StickersViewState viewState;
    private StickerClickListener stickerListener;

    public StickersPageBrick(Activity activity, Lazy imageManager, SharedPreferences sharedPreferences, GetStickersUseCase getStickersUseCase, StickerPreviewPopup stickerPreviewer, RecentStickersSaver localStickerPacksHolder) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getStickersUseCase, "getStickersUseCase");
        Intrinsics.checkNotNullParameter(localStickerPacksHolder, "localStickerPacksHolder");
        this.stickersUseCase = getStickersUseCase;
        this.localPacksHolder = localStickerPacksHolder;
        // The grid adapter gets the Lazy image manager itself, while the strip adapter gets the
        // resolved ApiHolder.
        this.stickersAdapter = new StickersAdapter(activity, imageManager, 1);
        // Grid clicks go through a LambdaDispatcher that carries this brick and the shared
        // preferences.
        this.stickersAdapter.setStickerClickListener(new LambdaDispatcher(this, 19, sharedPreferences));
        // Span sizing is based on the sticker image height dimension, in pixels.
        this.stickersLayoutManager = new AutoSpanGridLayoutManager(DimenUtils.getDimensionPixelSize(activity, R.dimen.emoji_sticker_image_height));
        this.stickersLayoutManager.setSpanSizeLookup(new StickerSpanLookup(this));
        this.stripAdapter = new StickersAdapter(activity, (ApiHolder) imageManager.get(), 0);
        this.stripAdapter.setPackClickListener(new PackClickListener(this, activity));
        View viewInflate = LayoutInflater.from(activity).inflate(R.layout.msg_v_emoji_panel_stickers_page, null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(activity).inflate(R…anel_stickers_page, null)");
        this.rootView = viewInflate;
        StickersView stickersView = (StickersView) this.rootView.findViewById(R.id.stickers_viewpager);
        stickersView.setAdapter(this.stickersAdapter);
        stickersView.setLayoutManager(this.stickersLayoutManager);
        stickersView.setStickerPreviewer(stickerPreviewer);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.emoji_panel_padding);
        RecyclerView stripRecycler = (RecyclerView) this.rootView.findViewById(R.id.stickers_strip);
        // The panel padding is passed as the first two spacing values of each strip item.
        stripRecycler.addItemDecoration(new SpacingDecoration(padding, padding, 0, 0, 240));
        stripRecycler.setAdapter(this.stripAdapter);
        // Orientation 0 is horizontal and false keeps the normal item order.
        stripRecycler.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = stripRecycler.getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator, so
        // updated pack items redraw without a change animation.
        androidx.recyclerview.widget.SimpleItemAnimator defaultItemAnimator = itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator ? (androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator : null;
        if (defaultItemAnimator != null) {
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
        // Links the sticker grid and the pack strip, reporting through PageSyncCallback.
        this.pagerController = new PagerController(stickersView, stripRecycler, new PageSyncCallback(this));
        a(this.rootView);
    }

    /**
     * Calls the listener only if one is set, but always writes 1 under
     * emoji_sticker_current_position.
     */
    public static void _init_$lambda$0(StickersPageBrick this$0, SharedPreferences $sharedPreferences, String packId, String stickerId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($sharedPreferences, "$sharedPreferences");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(stickerId, "stickerId");
        StickerClickListener listener = this$0.stickerListener;
        if (listener != null) {
            listener.onStickerClick(packId, stickerId);
        }
        $sharedPreferences.edit().putInt("emoji_sticker_current_position", 1).apply();
    }

    public static final RecentStickersSaver access$getLocalPacksHolder$p(StickersPageBrick brick) {
        return brick.localPacksHolder;
    }

    public static final AutoSpanGridLayoutManager access$getStickersLayoutManager$p(StickersPageBrick brick) {
        return brick.stickersLayoutManager;
    }

    public static final StickersViewState access$getViewState$p(StickersPageBrick brick) {
        return brick.viewState;
    }

    public static final StickersAdapter access$getStickersAdapter$p(StickersPageBrick brick) {
        return brick.stickersAdapter;
    }

    public static final StickerClickListener access$getStickerListener$p(StickersPageBrick brick) {
        return brick.stickerListener;
    }

    public static final PagerController access$getPagerController$p(StickersPageBrick brick) {
        return brick.pagerController;
    }

    /**
     * Keeps the state for access$getViewState$p, then replaces the strip's packs and the grid's
     * stickers.
     */
    public static final void access$applyState(StickersPageBrick brick, StickersViewState viewState) {
        brick.viewState = viewState;
        StickerPacks packs = viewState.getPacks();
        brick.stripAdapter.setPacks(packs);
        brick.stickersAdapter.setStickers(viewState.getStickers());
    }

    @Override
    public final void c() {
        super.c();
        // Runs after the superclass step; each value from DbUtil.observe passes through
        // StickersCollector.
        FlowExtensions.launchIn(FlowExtensions.onEach(new StickersCollector(this, null), DbUtil.observe(this.stickersUseCase)), e());
    }

    public final View getRootView() {
        return this.rootView;
    }

    /**
     * Null clears the listener; clicks then only update shared preferences.
     */
    public final void setStickerListener(StickerClickListener listener) {
        this.stickerListener = listener;
    }
}
