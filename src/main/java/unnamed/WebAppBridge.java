/*
 * Sends grocery events to a web page through a named WebView bridge. Each method sends one fixed
 * event name with its parameter object.
 */
package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams;
import ru.yandex.taxi.eatskit.grocery.dto.BadgeCountParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingCardState;

public final class WebAppBridge extends WebViewBridge {
    public WebAppBridge(MemberListCallback memberListCallback, int n) {
        // n equal to 1 picks the second bridge name. Any other value, including 0, picks the
        // first.
        super(memberListCallback, n != 1 ? "edaWebView" : "webApp");
    }

    public final void sendAccountUpgradeNeeded(AccountUpgradeNeededParams accountUpgradeNeededParams) {
        this.send("accountUpgradeNeeded", accountUpgradeNeededParams);
    }

    public final void sendBadgeCount(BadgeCountParam badgeCountParam) {
        this.send("setBadgeCount", badgeCountParam);
    }

    public final void sendTrackingCardState(GroceryTrackingCardState groceryTrackingCardState) {
        this.send("groceryTrackingCardStateChanged", groceryTrackingCardState);
    }
}
