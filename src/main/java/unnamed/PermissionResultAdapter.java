package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to SharePickerController.onPermissionResult on the receiver given at construction.
 */
final /* synthetic */ class PermissionResultAdapter extends ReflectivePropertyReference
        implements Function1 {
    /**
     * Arity 1 with the receiver bound; the name and signature strings identify the referenced
     * method.
     */
    PermissionResultAdapter(Object obj) {
        super(1, obj, SharePickerController.class, "onPermissionResult",
                "onPermissionResult(Lcom/yandex/alicekit/core/permissions/PermissionRequestResult;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionResult2 permissionResult2 = (PermissionResult2) obj;
        // A null result throws before the controller is called.
        Intrinsics.checkNotNullParameter(permissionResult2, "p0");
        // The receiver is cast back to SharePickerController, so it must be one; nothing is passed
        // back except Unit.
        SharePickerController.onPermissionResult((SharePickerController) this.receiver, permissionResult2);
        return Unit.INSTANCE;
    }
}
