package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for three callbacks, chosen by variant. 0 checks a permission string, 1 requests a
 * Permission, and any other value hands a ChooserResult (the permission state) to a ResultCallback. receiver's type
 * must match the variant or the cast fails.
 */
final class DispatchLambda2 extends Lambda implements Function1 {
    public final int variant;
    final Object receiver;

    public DispatchLambda2(int n, Object object) {
        super(1);
        this.variant = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        Object receiver = this.receiver;
        Object result = null;
        switch (variant) {
            case 0: {
                String permission = (String)p0;
                Intrinsics.checkNotNullParameter(permission, "it");
                result = PermissionHelper.hasPermission(PermissionManager.getContext((PermissionManager)receiver), permission);
                break;
            }
            case 1: {
                Permission permission2 = (Permission) p0;
                Intrinsics.checkNotNullParameter(permission2, "it");
                result = ((PermissionManager)receiver).request(permission2);
                break;
            }
            default: {
                ChooserResult state = (ChooserResult)p0;
                Intrinsics.checkNotNullParameter(state, "result");
                ((ResultCallback)receiver).onResult(state);
                // The callback variant has no value and returns Unit.
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
