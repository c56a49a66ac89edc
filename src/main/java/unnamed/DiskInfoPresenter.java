package unnamed;

/**
 * The disk info block's presenter, built by ComponentFactory (case 18) from its view holder and its
 * disk info source. fetchInfoSuspend (FetchInfoSuspend.kt, which named it DiskInfoFetcher) reads the
 * two through viewHolder() and the static sourceOf and shows the source's value in the holder.
 */
public final class DiskInfoPresenter {
    private final DiskInfoViewHolder viewHolder;
    private final DiskInfoProvider diskInfoProvider;

    public DiskInfoPresenter(DiskInfoViewHolder viewHolder, DiskInfoProvider diskInfoProvider) {
        this.viewHolder = viewHolder;
        this.diskInfoProvider = diskInfoProvider;
    }

    public final DiskInfoViewHolder viewHolder() {
        return this.viewHolder;
    }

    public static final DiskInfoProvider sourceOf(DiskInfoPresenter presenter) {
        return presenter.diskInfoProvider;
    }
}
