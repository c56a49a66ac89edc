package unnamed;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams;
import ru.yandex.taxi.eatskit.grocery.dto.BadgeCountParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingCardState;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import ru.yandex.taxi.eatskit.grocery.dto.OpenServiceParam;
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceParam;
import ru.yandex.taxi.eatskit.grocery.dto.SetPushTagStatusParam;
import ru.yandex.taxi.eatskit.grocery.dto.StartUpdateParams;
import ru.yandex.taxi.eatskit.grocery.internal.GroceryNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

/**
 * The card's presenter that ProfileCardPresenter drives as its SuperAppServiceController: a
 * CaptchaPresenter over the card's content view, with the page's native API (GroceryNativeApi:
 * the feature flags and tracking labels the card offers) and the card's own events on the
 * webApp bridge (tracking state, badge count, account upgrade). The card's config is read afresh
 * on each ask (ConfigProvider). Active and expanded are the presenter's open state. Once the card's content is
 * set, the card loads its page and takes the messages of its service's channel (CardChannelReceiver).
 * The page's own grocery methods (GroceryMethod) go, each parsed by NativeApiExecutor, to the card's handlers: the
 * order's tracking card (TrackingCardController), the push tags (PushSettingsPresenter), the drawer's menu entries
 * (MenuEntriesHandler), other services' cards (CardsLauncher), the account upgrade (UpgradeAccountPresenter) and the
 * in-app update (UpdateHandler); a handler that answers nothing itself answers Unit once it has run.
 */
public final class ServiceCardPresenter extends CaptchaPresenter implements SuperAppServiceController {
    private final GroceryNativeApi nativeApi;
    private final WebAppBridge webAppBridge;
    private final ConfigProvider configProvider;
    private final ServiceChannel channel;
    private final TrackingCardController trackingCard;
    private final PushSettingsPresenter pushSettings;
    private final MenuEntriesHandler menuEntries;
    private final CardsLauncher cardsLauncher;
    private final UpgradeAccountPresenter upgradeAccount;
    private final UpdateHandler update;

    public ServiceCardPresenter(EatsService service, DefaultsHolder2 router, EatsNavigator nav, CardServices services,
            ThemeSwitcherProvider themeSource, List featureFlags, List trackingLabels, ConfigProvider configProvider,
            ServiceChannel channel, TrackingCardController trackingCard, PushSettingsPresenter pushSettings,
            MenuEntriesHandler menuEntries, CardsLauncher cardsLauncher, UpgradeAccountPresenter upgradeAccount,
            UpdateHandler update) {
        super(service, router, nav, services, themeSource, featureFlags);
        this.nativeApi = new GroceryNativeApi(new EatsEventListener(this), trackingLabels, featureFlags);
        this.webAppBridge = new WebAppBridge(new BridgeCallback(this, 0), 1);
        this.configProvider = configProvider;
        this.channel = channel;
        this.trackingCard = trackingCard;
        this.pushSettings = pushSettings;
        this.menuEntries = menuEntries;
        this.cardsLauncher = cardsLauncher;
        this.upgradeAccount = upgradeAccount;
        this.update = update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        register(GroceryMethod.START_UPDATE, (params, callback) -> update.startUpdate((StartUpdateParams) params, callback));
        register(GroceryMethod.COMPLETE_UPDATE, (params, callback) -> update.completeUpdate(callback));
        register(GroceryMethod.GET_APP_UPDATE_INFO, (params, callback) -> update.fetchUpdateInfo(callback));
        register(GroceryMethod.UPGRADE_ACCOUNT, (params, callback) -> upgradeAccount.subscribe((LoadCallback) callback));
        register(GroceryMethod.OPEN_TRACKING_CARD, answering(params -> trackingCard.openTrackingCard((GroceryOpenTrackingCardParam) params)));
        register(GroceryMethod.CLOSE_TRACKING_CARD, answering(params -> trackingCard.dismiss()));
        register(GroceryMethod.UPDATE_TRACKING_STATE, answering(params -> trackingCard.updateTrackingState((GroceryTrackingState) params)));
        register(GroceryMethod.GET_PUSH_TAG_STATUSES, (params, callback) -> pushSettings.loadPushTagStatuses(callback));
        register(GroceryMethod.SET_MENU_ENTRIES, answering(params -> new DispatchingRunnable(menuEntries, 0, params).call()));
        register(GroceryMethod.PRELOAD_SERVICE, (params, callback) -> cardsLauncher.preloadService((PreloadServiceParam) params, callback));
        register(GroceryMethod.OPEN_SERVICE, answering(params -> cardsLauncher.openService((OpenServiceParam) params)));
        register(GroceryMethod.SET_PUSH_TAG_STATUS, (params, callback) -> pushSettings.setPushTagStatus((SetPushTagStatusParam) params, callback));
    }

    private void register(GroceryMethod method, BiConsumer<Object, Callback5> handler) {
        Function2<Object, Callback5, Unit> call = (params, callback) -> {
            handler.accept(params, callback);
            return Unit.INSTANCE;
        };
        nativeApi.supportedMethods.put(method.getMethodName(), new NativeApiExecutor(method, call, nativeApi, method.methodId));
    }

    /** A handler that answers Unit once its call has run. */
    private static BiConsumer<Object, Callback5> answering(Consumer<Object> call) {
        return (params, callback) -> {
            call.accept(params);
            ((ResultCallback6) callback).deliverResult(new CallResult<>(Unit.INSTANCE, null, 2, null));
        };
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
