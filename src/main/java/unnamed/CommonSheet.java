package unnamed;

import android.app.Activity;

/**
 * A sheet shown over an activity for a fragment, driven through the messenger's main view holder
 * (CommonSheetFactory.create builds it).
 */
public final class CommonSheet {
    private final Activity activity;
    private final androidx.fragment.app.Fragment fragment;
    private final MessagingMainViewHolder controller;

    public CommonSheet(Activity activity, androidx.fragment.app.Fragment fragment, MessagingMainViewHolder controller) {
        this.activity = activity;
        this.fragment = fragment;
        this.controller = controller;
    }
}
