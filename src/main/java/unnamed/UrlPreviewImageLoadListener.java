package unnamed;

/**
 * The preview image request's outcome for UrlPreviewViewHolder (kind 0, the only one built): a
 * loaded image hides the status button; a failure stops its loading so it offers a reload.
 */
public final class UrlPreviewImageLoadListener extends ImageLoadListener {
    private final UrlPreviewViewHolder holder;
    private final int kind;

    public UrlPreviewImageLoadListener(UrlPreviewViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onBitmapCached(LoadedImage cachedBitmap) {
        UrlPreviewViewHolder.getStatusButtonHolder(holder).hide();
    }

    @Override
    public void onFailure(ErrorResult error) {
        UrlPreviewViewHolder.getStatusButtonHolder(holder).stopLoading();
    }
}
