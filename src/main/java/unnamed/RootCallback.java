/*
 * Callback that, when invoked, reads the path string from the stored Path at call time and passes
 * it to the presenter's loadUrl3 with true, returning Unit.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.Path;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RootCallback implements Function0 {
    public final CaptchaPresenter sessionStore;
    public final Path path;

    public RootCallback(CaptchaPresenter presenter, Path path) {
        this.sessionStore = presenter;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String pathValue = this.path.getPath();
        this.sessionStore.loadUrl3(pathValue, true);
        return unit;
    }
}
