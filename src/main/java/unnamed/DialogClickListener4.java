package unnamed;

import android.content.DialogInterface;

/**
 * The buttons of CallPermissionsController's blocked-permission dialogs, by kind: 0 the camera
 * dialog's settings button, 1 the call dialog's settings button, 2 its cancel button.
 */
final class DialogClickListener4 implements DialogInterface.OnClickListener {
    private final CallPermissionsController controller;
    private final int kind;

    DialogClickListener4(CallPermissionsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                CallPermissionsController.onCameraSettingsClicked(this.controller);
                return;
            case 1:
                CallPermissionsController.onSettingsClicked(this.controller);
                return;
            default:
                CallPermissionsController.onCancelClicked(this.controller);
        }
    }
}
