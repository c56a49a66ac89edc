package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main menu's link guard (MainMenuInteractorImpl.open): a screen asked for while a deep-link handler's call runs
 * (runForLink, as MenuDeeplinkCoroutine runs every handler's call) is not issued again as a link of the app's own
 * scheme (its handler would ask again, round the main thread for ever); a link of another scheme still opens; once the
 * handler's call is over, the menu's item issues its link once, with the menu's open reason.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuLinkGuardTest {

    @Test
    public void aHandlersCallIssuesNoAppLinkAgainAndTheMenusCallIssuesItOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        MainMenuInteractorImpl menu = new MainMenuInteractorImpl(() -> activity,
                (from, deeplink, reason) -> opened.add(deeplink + " " + reason.getValue()), new ThemeSwitcher(), null, null, null, null, null);

        menu.runForLink(MainMenuInteractor::openOrderHistory);
        assertEquals(List.of(), opened);

        menu.runForLink(m -> m.openDeeplink("https://example.com/page"));
        assertEquals(List.of("https://example.com/page menu"), opened);

        opened.clear();
        menu.openOrderHistory();
        assertEquals(List.of("nordavex-go://order_history menu"), opened);
    }
}
