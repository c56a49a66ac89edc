package unnamed;

import android.view.View;

/**
 * What a LazyViewHolder's createBinding gives (SlothPresenter, SlabBinding): getStyle is the view
 * the holder shows, built once on first use.
 */
public interface Binding {
    View getStyle();
}
