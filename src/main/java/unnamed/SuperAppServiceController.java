package unnamed;

import kotlinx.coroutines.CoroutineScope;

import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams;
import ru.yandex.taxi.eatskit.grocery.dto.BadgeCountParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingCardState;

/**
 * The super app card's service controller as ProfileCardPresenter drives it (its serviceController):
 * it holds the card's web content (setCardContent / getContentView), reloads, collapses and releases
 * it, and hands the card's events to the page (tracking state, badge counts, power saving, insets,
 * geo position, a chat's unseen count, an account upgrade, the anti-robot token). EatsComponent's
 * ChatSettingsFactory builds it; SuspendFunctionAdapter (kinds 0 and 1) and FunctionReferenceAdapter2
 * (kind 1) reference its methods. Written from those callers; no implementation is written yet.
 * EatsComponent's card factory casts to it under the name ChatSettings, which the messenger graph
 * uses for another type (ServiceModule.getChatSettings, ProviderSwitchFactory kind 14), so it has
 * a name of its own.
 */
public interface SuperAppServiceController {
    void reload();

    void setCardContent(EatsKitContentView cardContent);

    EatsKitContentView getContentView();

    void setScope(CoroutineScope scope);

    void setActive(boolean active);

    void release();

    void collapse();

    boolean isCardExpanded();

    void setGeoPosition(GeoPosition geoPosition, LocationSource source);

    void setInsets(Insets insets);

    void sendTrackingCardState(GroceryTrackingCardState cardState);

    void sendBadgeCount(BadgeCountParam param);

    void sendPowerSavingModeState(PowerSavingModeState state);

    void onChatUnseenMessagesChanged(ChatUnseenMessagesChangedParams params);

    void accountUpgradeNeeded(AccountUpgradeNeededParams params);

    void updateAntirobotJwtToken(String token);

    /** A screenshot was taken while the card was active (ProfileCardPresenter's screenshot listener). */
    void sendScreenshotCaptured();

    /** The device was shaken while the card was active. */
    void sendDeviceDidShake();

    /** The device turned face down or back while the card was active. */
    void sendDeviceOrientationChanged(ru.yandex.taxi.eatskit.dto.OrientationChangedParam param);
}
