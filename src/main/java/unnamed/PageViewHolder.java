package unnamed;

import android.view.View;

/**
 * The holder of one pager page's view (the image viewer's pages: ImageViewHolder); the pager
 * adapter creates it with createViewHolder and fills it with bindViewHolder.
 */
public abstract class PageViewHolder {
    private final View view;

    protected PageViewHolder(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
