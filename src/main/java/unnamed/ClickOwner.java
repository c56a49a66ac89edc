package unnamed;

import android.view.View;

/**
 * What a click on a view is handed to (OwnerClickListener passes the view it was built with);
 * it also holds the invite link layout that InviteLinkVisibilityJob shows and hides.
 */
public interface ClickOwner {

    void onViewClicked(View view);

    /** Hands the click on the view to the owner. */
    static void onViewClicked(ClickOwner owner, View view) {
        owner.onViewClicked(view);
    }

    View getInviteLinkLayout();

    static View getInviteLinkLayout(ClickOwner owner) {
        return owner.getInviteLinkLayout();
    }
}
