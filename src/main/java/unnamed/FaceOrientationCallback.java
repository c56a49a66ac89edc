package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;

/**
 * The device turned face down or back: the super-app card's page is told (ProfileCardPresenter's orientation
 * listener on DeviceFaceOrientationDetector).
 */
final class FaceOrientationCallback implements Function1<Object, Unit> {
    private final ProfileCardPresenter presenter;

    FaceOrientationCallback(ProfileCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object orientation) {
        ProfileCardPresenter.access$getServiceController$p(presenter)
                .sendDeviceOrientationChanged(new OrientationChangedParam((OrientationChangedParam.OrientationType) orientation));
        return Unit.INSTANCE;
    }
}
