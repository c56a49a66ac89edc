package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The brick SharePickerController puts in its slot while the user is not authorized (ComponentFactory kind 3 builds it
 * over the activity and its view, ActivityScopedComponent): it shows that view.
 * CHOICE: no action of its own; how the user logs in from the picker shows in no file (its inputs are the activity and
 * the view only).
 */
public final class AuthBeforeSharingBrick extends ViewHolderBrick {
    private final Activity activity;
    private final ActivityScopedComponent ui;

    AuthBeforeSharingBrick(Activity activity, ActivityScopedComponent ui) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(ui, "ui");
        this.activity = activity;
        this.ui = ui;
    }

    @Override
    public final BaseViewComponent getHolder() {
        return this.ui;
    }
}
