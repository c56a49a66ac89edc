package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to PermissionHandler.onPermissionResult on the receiver given at construction.
 */
final /* synthetic */ class PermissionResultAdapter extends ReflectivePropertyReference
        implements Function1 {
    PermissionResultAdapter(Object obj) {
        super(1, obj, PermissionHandler.class, "onPermissionResult",
                "onPermissionResult(Lcom/yandex/alicekit/core/permissions/PermissionRequestResult;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionResult2 permissionResult2 = (PermissionResult2) obj;
        // A null result throws here and never reaches the handler.
        Intrinsics.checkNotNullParameter(permissionResult2, "p0");
        PermissionHandler.access$onPermissionResult((PermissionHandler) this.receiver, permissionResult2);
        return Unit.INSTANCE;
    }
}
