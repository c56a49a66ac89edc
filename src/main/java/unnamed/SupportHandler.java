package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;

/**
 * The card page's openSupport call (EatsKitRequestAdapter kind 22): the main menu opens the
 * support's web page, asked from a web page (MainMenuInteractor.openSupport(true)); the page hears
 * that it was opened. The support page takes no order or meta info, so the params are not read.
 */
public final class SupportHandler implements SupportPlugin {
    private final MainMenuInteractor mainMenuInteractor;

    public SupportHandler(MainMenuInteractor mainMenuInteractor) {
        this.mainMenuInteractor = mainMenuInteractor;
    }

    public final void openSupport(OpenSupportParam param, Callback5 callback) {
        CallResult result;
        try {
            mainMenuInteractor.openSupport(true);
            result = new CallResult(kotlin.Unit.INSTANCE, null, 2, null);
        } catch (Throwable error) {
            result = new CallResult(error);
        }
        ((ResultCallback6) callback).deliverResult(result);
    }
}
