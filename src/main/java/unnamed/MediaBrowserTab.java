/*
 * View holder for one media browser tab, wrapping a list, a no-data screen, a search-empty screen
 * and a loading skeleton with a shine animation. showSearchEmptyState always shows one empty
 * screen and hides the other. Skeleton show and hide are posted to a main-looper Handler as
 * SkeletonRunnable 0 and 1. They can therefore be requested from any thread and run in posting
 * order.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class MediaBrowserTab extends BaseViewHolder {
    /**
     * Built on the first getValue from ShineAnimatorProvider with this tab. Both skeleton methods
     * call getValue, so hiding before any show still creates the animator.
     */
    private final Lazy shineAnimator;
    private final View skeletonFading;
    private final ImageView skeletonShine;
    private final RecyclerView recyclerView;
    private final View noDataScreen;
    private final TextView noDataDescription;
    private final Handler handler;
    private final View searchEmptyScreen;

    public MediaBrowserTab(Activity activity) {
        super(activity, R.layout.msg_b_media_browser_tab);

        Intrinsics.checkNotNullParameter(activity, "activity");

        // All views come from the layout given to the superclass, so these ids must exist in it;
        // findViewById returns null for an id it cannot find.
        this.recyclerView = (RecyclerView) this.getItemView()
                .findViewById(R.id.media_browser_recycler_view);
        this.noDataScreen = this.getItemView()
                .findViewById(R.id.media_browser_no_data_screen);
        this.noDataDescription = (TextView) this.getItemView()
                .findViewById(R.id.media_browser_no_data_description);
        this.searchEmptyScreen = this.getItemView()
                .findViewById(R.id.media_browser_search_empty_screen);
        this.skeletonFading = this.getItemView()
                .findViewById(R.id.media_browser_skeleton_fading);
        this.skeletonShine = (ImageView) this.getItemView()
                .findViewById(R.id.media_browser_skeleton_shine);
        this.handler = new Handler(Looper.getMainLooper());

        this.shineAnimator = LazyKt.lazy(new ShineAnimatorProvider(3, this));
    }

    public static void showSkeleton(MediaBrowserTab mediaBrowserTab) {
        Intrinsics.checkNotNullParameter(mediaBrowserTab, "this$0");
        ViewUtils.fadeIn(mediaBrowserTab.skeletonFading, true);
        ViewUtils.fadeIn(mediaBrowserTab.skeletonShine, true);
        // Starts the shine only if it has not started yet, so repeated shows do not restart it
        // midway.
        if (!((AnimatorSet) mediaBrowserTab.shineAnimator.getValue()).isStarted()) {
            ((AnimatorSet) mediaBrowserTab.shineAnimator.getValue()).start();
        }
    }

    public static void hideSkeleton(MediaBrowserTab mediaBrowserTab) {
        Intrinsics.checkNotNullParameter(mediaBrowserTab, "this$0");
        ViewUtils.fadeOutAnimated(mediaBrowserTab.skeletonFading, true);
        ViewUtils.fadeOutAnimated(mediaBrowserTab.skeletonShine, true);
        ((AnimatorSet) mediaBrowserTab.shineAnimator.getValue()).cancel();
    }

    public static final ImageView access$getSkeletonShine$p(MediaBrowserTab mediaBrowserTab) {
        return mediaBrowserTab.skeletonShine;
    }

    public final TextView getNoDataDescription() {
        return this.noDataDescription;
    }

    public final View getNoDataScreen() {
        return this.noDataScreen;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Fades out both empty screens at once, unlike showSearchEmptyState, which always leaves one
     * of them shown.
     */
    public final void hideNoDataScreens() {
        ViewUtils.fadeOutAnimated(this.noDataScreen, true);
        ViewUtils.fadeOutAnimated(this.searchEmptyScreen, true);
    }

    public final void postHideSkeleton() {
        this.handler.post(new SkeletonRunnable(this, 1));
    }

    public final void showSearchEmptyState(boolean show) {
        View searchEmptyScreen = this.searchEmptyScreen;
        View noDataScreen = this.noDataScreen;
        if (show) {
            ViewUtils.fadeIn(searchEmptyScreen, true);
            ViewUtils.fadeOutAnimated(noDataScreen, true);
        } else {
            ViewUtils.fadeIn(noDataScreen, true);
            ViewUtils.fadeOutAnimated(searchEmptyScreen, true);
        }
    }

    public final void postShowSkeleton() {
        this.handler.post(new SkeletonRunnable(this, 0));
    }
}
