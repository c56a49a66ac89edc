package unnamed;

import android.view.View;

/** Sets a view's content description (what accessibility services read) from a string resource. */
public final class ContentDescriptions {
    private ContentDescriptions() {
    }

    public static void setContentDescriptionRes(View view, int stringRes) {
        view.setContentDescription(view.getContext().getString(stringRes));
    }
}
