package unnamed;

/**
 * MediaBrowserTab's posted skeleton step: kind 0 shows the loading skeleton (postShowSkeleton),
 * kind 1 hides it (postHideSkeleton).
 */
final class SkeletonRunnable implements Runnable {
    private final MediaBrowserTab tab;
    private final int kind;

    SkeletonRunnable(MediaBrowserTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            MediaBrowserTab.showSkeleton(this.tab);
        } else {
            MediaBrowserTab.hideSkeleton(this.tab);
        }
    }
}
