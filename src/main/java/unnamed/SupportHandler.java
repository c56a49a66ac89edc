package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;

/**
 * The card page's openSupport as the main menu's support web page, asked from a web page
 * (MainMenuInteractor.openSupport(true)); the page hears that it was opened. The support page
 * takes no order or meta info, so the params are not read. EatsKitRequestAdapter kind 22 calls
 * SupportLauncher, the card's support over EatsSupportRouter.openSupport, instead.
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
