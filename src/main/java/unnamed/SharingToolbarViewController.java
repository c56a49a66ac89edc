package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import java.util.List;

/**
 * Drives the share picker's toolbar (ShareMessageBrick) for SharePickerController, which sets
 * whether the user must log in first and attaches / detaches it with the picker. The title always
 * reads "share message"; the icon (hidden when the brick is built) shows what is shared, the first
 * content uri of the sharing data, once the user is authorized and while the picker is attached.
 * Choice: what the toolbar shows for each state shows in no file; this is the plainest form.
 */
public final class SharingToolbarViewController {
    private final ShareMessageBrick toolbarUi;
    private final SharingArguments arguments;
    private final Activity activity;
    private boolean authRequired = true;
    private boolean attached;

    public SharingToolbarViewController(ShareMessageBrick toolbarUi, SharingArguments arguments,
                                        Activity activity) {
        Intrinsics.f(toolbarUi, "toolbarUi");
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(activity, "activity");
        this.toolbarUi = toolbarUi;
        this.arguments = arguments;
        this.activity = activity;
    }

    public final void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
        if (this.attached) {
            showState();
        }
    }

    public final void attach() {
        this.attached = true;
        showState();
    }

    public final void detach() {
        this.attached = false;
        this.toolbarUi.getIconView().setImageDrawable(null);
        this.toolbarUi.getIconView().setVisibility(View.GONE);
    }

    private void showState() {
        List<Uri> uris = this.arguments.getSharingData().getUris();
        Uri preview = uris.isEmpty() ? null : uris.get(0);
        if (this.authRequired || preview == null || this.activity.isFinishing()) {
            this.toolbarUi.getIconView().setImageDrawable(null);
            this.toolbarUi.getIconView().setVisibility(View.GONE);
            return;
        }
        this.toolbarUi.getIconView().setImageURI(preview);
        this.toolbarUi.getIconView().setVisibility(View.VISIBLE);
    }
}
