package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The photos grid's span sizes (six columns): the rows of the first page's state (the error page,
 * above the photos) and the loading page's full-span rows (PhotoBrowserPage.isFullSpan) take the
 * whole row; a photo or a placeholder cell takes two columns upright (three a row) and one in
 * landscape (six a row). CHOICE: the cell widths (no file shows them; the grid is six columns).
 */
final class PhotosSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private static final int FULL = 6;
    private final PhotosBrowserPresenter presenter;
    private final GroupManager adapter;

    PhotosSpanSizeLookup(PhotosBrowserPresenter presenter, GroupManager adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int cell = PhotosBrowserPresenter.access$getLandscape(presenter) ? 1 : 2;
        LoadStateAdapter errorPage = PhotosBrowserPresenter.access$getErrorPage(presenter);
        int index = position;
        if (errorPage != null) {
            if (index < errorPage.getItemCount()) {
                return FULL;
            }
            index -= errorPage.getItemCount();
        }
        if (index < adapter.getItemCount()) {
            return cell;
        }
        LoadStateAdapter loadingPage = PhotosBrowserPresenter.access$getLoadingPage(presenter);
        if (loadingPage != null && loadingPage.getItemCount() > 0 && loadingPage.isFullSpan(loadingPage.getItemViewType(0))) {
            return FULL;
        }
        return cell;
    }
}
