package unnamed;

import android.view.ViewGroup;

/**
 * What a chat's message view holder is built from: the list view its item views are inflated into.
 */
public interface ChatScope {
    ViewGroup getParent();
}
