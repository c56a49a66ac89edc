package unnamed;

import android.view.View;

/**
 * An object that exposes one view (BaseViewComponent, LazyViewHolder). The callers named it
 * ViewProvider, the name of the popup host's view lambda; this is its other meaning.
 */
public interface ViewSource {
    View getView();
}
