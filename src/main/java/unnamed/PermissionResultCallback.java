package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener of a permission request's result (PermissionManager.setCallback): kind 0 hands the
 * attachments chooser's result (request code 569) to AttachmentPermissionHelper, which keeps it
 * for the blocked-permission message and refreshes its permission state.
 */
public final class PermissionResultCallback implements Function1 {
    public final int kind;
    final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        AttachmentPermissionHelper.attachCallback((AttachmentPermissionHelper) this.target, (PermissionResult2) result);
        return Unit.INSTANCE;
    }
}
