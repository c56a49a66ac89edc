package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The call screens' bound one-argument callbacks, by kind: 1 a call duration tick for
 * CallInformationBrick (setDuration), 2 / 3 the answer to the call / camera permission request
 * for CallPermissionsController (handleCallPermissionResult / handleCameraPermissionResult, as
 * PermissionManager hands them a PermissionResult), 4 a call duration tick for
 * RemoteUserCallBrick (updateCallDuration). The duration is in milliseconds.
 */
final class CallPermissionListener extends FunctionReferenceImpl implements Function1, FunctionModifiers {
    private final int kind;

    CallPermissionListener(int kind, Object owner) {
        super(1, owner, owner.getClass(), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "setDuration";
            case 2:
                return "handleCallPermissionResult";
            case 3:
                return "handleCameraPermissionResult";
            default:
                return "updateCallDuration";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 2:
            case 3:
                return nameOf(kind) + "(Lunnamed/PermissionResult2;)V";
            default:
                return nameOf(kind) + "(J)V";
        }
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.receiver;
        switch (this.kind) {
            case 1:
                CallInformationBrick.setDuration((CallInformationBrick) owner, ((Number) value).longValue());
                break;
            case 2:
                CallPermissionsController.handleCallPermissionResult((CallPermissionsController) owner, (PermissionResult2) value);
                break;
            case 3:
                CallPermissionsController.handleCameraPermissionResult((CallPermissionsController) owner, (PermissionResult2) value);
                break;
            default:
                RemoteUserCallBrick.updateCallDuration((RemoteUserCallBrick) owner, ((Number) value).longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
