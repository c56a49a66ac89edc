package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.EatsKitContentView;

/**
 * The app's first launch id as the super-app card presenter takes it (ProfileCardPresenter's launch data
 * subscription): kind 0 logs it, as the super-app presenter logs its launch info; kind 1 reloads the card when its
 * content had failed to load before the launch came.
 */
final class LaunchDataObserver implements Function1<Object, Unit> {
    private final ProfileCardPresenter presenter;
    private final int kind;

    LaunchDataObserver(ProfileCardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object launchId) {
        if (kind == 0) {
            LogForest.rootTree.i("SuperApp card on launch info: launchId=" + launchId);
            return Unit.INSTANCE;
        }
        SuperAppServiceController controller = ProfileCardPresenter.access$getServiceController$p(presenter);
        EatsKitContentView contentView = controller.getContentView();
        if (contentView != null && contentView.getCurrentState() == SheetState.ERROR) {
            controller.reload();
        }
        return Unit.INSTANCE;
    }
}
