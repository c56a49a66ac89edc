package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams;
import ru.yandex.taxi.eatskit.grocery.dto.BadgeCountParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingCardState;
import ru.yandex.taxi.eatskit.grocery.internal.GroceryNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

/**
 * The card's presenter that ProfileCardPresenter drives as its SuperAppServiceController: a
 * CaptchaPresenter over the card's content view, with the page's native API (GroceryNativeApi:
 * the feature flags and tracking labels the card offers) and the card's own events on the
 * webApp bridge (tracking state, badge count, account upgrade). The card's config is read afresh
 * on each ask (ConfigProvider). Active and expanded are the presenter's open state. Once the card's content is
 * set, the card loads its page and takes the messages of its service's channel (CardChannelReceiver).
 */
public final class ServiceCardPresenter extends CaptchaPresenter implements SuperAppServiceController {
    private final GroceryNativeApi nativeApi;
    private final WebAppBridge webAppBridge;
    private final ConfigProvider configProvider;
    private final ServiceChannel channel;

    public ServiceCardPresenter(EatsService service, DefaultsHolder2 router, EatsNavigator nav, CardServices services,
            ThemeSwitcherProvider themeSource, List featureFlags, List trackingLabels, ConfigProvider configProvider,
            ServiceChannel channel) {
        super(service, router, nav, services, themeSource, featureFlags);
        this.nativeApi = new GroceryNativeApi(new EatsEventListener(this), trackingLabels, featureFlags);
        this.webAppBridge = new WebAppBridge(new BridgeCallback(this, 0), 1);
        this.configProvider = configProvider;
        this.channel = channel;
    }

    @Override
    public GroceryNativeApi getGroceryNativeApi() {
        return this.nativeApi;
    }

    @Override
    public NativeApi getNativeApi() {
        return this.nativeApi;
    }

    @Override
    public SuperAppConfig getServiceParams() {
        return this.configProvider.getConfig();
    }

    @Override
    public void reload() {
        load();
    }

    @Override
    public void setCardContent(EatsKitContentView cardContent) {
        attachView(cardContent);
        // The card's first page (the service's page), then what the service's channel kept for the card.
        load();
        channel.attach(new CardChannelReceiver(this));
    }

    @Override
    public EatsKitContentView getContentView() {
        return (EatsKitContentView) getView();
    }

    @Override
    public void setScope(CoroutineScope scope) {
        collectState(scope);
    }

    @Override
    public void setActive(boolean active) {
        setOpen(active);
    }

    @Override
    public void release() {
        channel.detach();
        destroy();
    }

    @Override
    public void collapse() {
        setOpen(false);
    }

    @Override
    public boolean isCardExpanded() {
        return isOpen();
    }

    @Override
    public void setGeoPosition(GeoPosition geoPosition, LocationSource source) {
        onGeoPositionChanged(geoPosition, source);
    }

    @Override
    public void sendTrackingCardState(GroceryTrackingCardState cardState) {
        this.webAppBridge.sendTrackingCardState(cardState);
    }

    @Override
    public void sendBadgeCount(BadgeCountParam param) {
        this.webAppBridge.sendBadgeCount(param);
    }

    @Override
    public void sendPowerSavingModeState(PowerSavingModeState state) {
        onPowerSavingModeChanged(state);
    }

    @Override
    public void onChatUnseenMessagesChanged(ChatUnseenMessagesChangedParams params) {
        onUnseenMessagesChanged(params);
    }

    @Override
    public void accountUpgradeNeeded(AccountUpgradeNeededParams params) {
        this.webAppBridge.sendAccountUpgradeNeeded(params);
    }

    @Override
    public void updateAntirobotJwtToken(String token) {
        getBridge().sendAntirobotJwtToken(token);
    }

    @Override
    public void sendScreenshotCaptured() {
        getBridge().sendScreenshotCaptured();
    }

    @Override
    public void sendDeviceDidShake() {
        getBridge().sendDeviceDidShake();
    }

    @Override
    public void sendDeviceOrientationChanged(OrientationChangedParam param) {
        onOrientationChanged(param);
    }
}
