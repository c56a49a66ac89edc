package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A device event the super-app card's page is told of (ProfileCardPresenter's detector listeners): kind 0 a
 * screenshot taken, kind 1 a shake of the device.
 */
final class DetectorCallback implements Function0<Unit> {
    private final ProfileCardPresenter presenter;
    private final int kind;

    DetectorCallback(ProfileCardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SuperAppServiceController controller = ProfileCardPresenter.access$getServiceController$p(presenter);
        if (kind == 0) {
            controller.sendScreenshotCaptured();
        } else {
            controller.sendDeviceDidShake();
        }
        return Unit.INSTANCE;
    }
}
