package unnamed;

import java.util.Map;

import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * The card page's openCharity call (EatsKitRequestAdapter kind 9): the main menu opens the charity
 * screen with the page's params, as asked from a web page; the page hears that it was opened.
 */
public class CharityHandler implements CharityProvider {
    private final MainMenuInteractor mainMenuInteractor;

    public CharityHandler(MainMenuInteractor mainMenuInteractor) {
        this.mainMenuInteractor = mainMenuInteractor;
    }

    public final void openCharity(Map params, Callback5 callback) {
        CallResult result;
        try {
            mainMenuInteractor.openCharity(params, OpenSource.WEB);
            result = new CallResult(kotlin.Unit.INSTANCE, null, 2, null);
        } catch (Throwable error) {
            result = new CallResult(error);
        }
        ((ResultCallback6) callback).deliverResult(result);
    }
}
