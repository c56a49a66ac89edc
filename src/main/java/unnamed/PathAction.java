package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.dto.Path;

/**
 * Loads a path the page asked to open in the card (EatsEventListener.openPath, run by the host
 * once the user is signed in): the presenter's load with that path, as the page's reload does.
 */
final class PathAction implements Function0 {
    private final CaptchaPresenter presenter;
    private final Path path;

    PathAction(CaptchaPresenter presenter, Path path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public Object invoke() {
        this.presenter.loadUrl3(this.path.getPath(), false);
        return Unit.INSTANCE;
    }
}
