package unnamed;

import android.view.ViewGroup;

/**
 * What a chat's message view holder is built from: the list view its item views are inflated into,
 * and the view of a div message row (ChatRequestScreen), a new one for each row.
 */
public interface ChatScope {
    ViewGroup getParent();

    UnsupportedDivMessageHolder getMessageHolder();
}
