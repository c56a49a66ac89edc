/*
 * Kotlin Function1 that routes a PermissionResult2 to one of four handlers chosen by kind: 0 to
 * AttachmentPermissionHelper.attachCallback, 1 to FileShareHelper.onResult, 2 to
 * SharePickerController.onPermissionResult, any other value to
 * SharingSearchPresenter.onClearClicked. The target must have the type its kind expects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback3 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // PermissionManager hands each request's PermissionResult2 to its Function1 listener.
    @Override
    public final Object invoke(Object event) {
        onEvent((PermissionResult2) event);
        return Unit.INSTANCE;
    }

    public final void onEvent(PermissionResult2 event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AttachmentPermissionHelper.attachCallback((AttachmentPermissionHelper) obj, event);
                return;
            case 1:
                ((FileShareHelper) obj).onResult(event);
                return;
            case 2:
                SharePickerController.onPermissionResult((SharePickerController) obj, event);
                return;
            default:
                SharingSearchPresenter.onClearClicked((SharingSearchPresenter) obj, event);
                return;
        }
    }
}
