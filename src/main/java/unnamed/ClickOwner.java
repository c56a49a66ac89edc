package unnamed;

import android.view.View;

/**
 * What a click on a view is handed to (OwnerClickListener passes the view it was built with).
 */
public interface ClickOwner {

    void onViewClicked(View view);

    /** Hands the click on the view to the owner. */
    static void onViewClicked(ClickOwner owner, View view) {
        owner.onViewClicked(view);
    }
}
