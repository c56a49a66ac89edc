package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * What a click on a view is handed to (OwnerClickListener passes the view it was built with);
 * it also holds the invite link layout that InviteLinkVisibilityJob shows and hides, and starts
 * activities for a result (StartActivityForResultReference refers to its startActivityForResult,
 * the fragment's method of that name).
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

    void startActivityForResult(Intent intent, int requestCode);

    static void startForResult(ClickOwner owner, Intent intent, int requestCode) {
        owner.startActivityForResult(intent, requestCode);
    }
}
