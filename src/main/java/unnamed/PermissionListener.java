package unnamed;

import android.view.View;

import com.yandex.attachments.chooser.CameraViewHolder;

/**
 * A listener of the chooser's permission state (a ResultCallback, like the chooser's
 * CallbackDispatcher). Kind 0, the only one built: the camera cell given as target rebinds its
 * view (the argument) once the ChooserResult no longer matches what it shows.
 */
public final class PermissionListener implements ResultCallback {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PermissionListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onResult(Object result) {
        CameraViewHolder.refreshIfPermitted((CameraViewHolder) this.target, (View) this.argument, (ChooserResult) result);
    }
}
