/*
 * Routes the service's requests to app screens. It opens service sheets for cards, payment methods
 * and orders, opens address pickers, picks a support channel, handles authorization and closes the
 * service. Three experiment flags are read at construction and checked on each call: the
 * whitelabel and messenger support flags, and the new address-pick flow. All sheet-based calls
 * share one PaymentCallbacksHolder. Address results reach the caller's Consumer after the activity
 * handles a back press.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import java.util.function.Consumer
import ru.yandex.lavka.common.MainActivity
import ru.yandex.lavka.settings.support.MessengerSupportConfig
import ru.yandex.lavka.settings.support.SupportChatFactory
import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.zone.model.`object`.Address

class EatsSupportRouter(
    private val service: EatsService,
    private val mainActivityComponent: LavkaComponent,
    private val contentContainer: ViewContainer2,
    private val activity: Activity,
    private val superAppChatRouterProvider: SuperAppChatRouterProvider,
    private val messengerRouter: MessengerRouter,
    private val authorizationRouter: AuthorizationRouter,
    private val currentScreenTracker: ConnectivityState,
    private val addressChooserModalViewFactory: AddressPickerFactory,
    private val superAppCardsController: SuperAppCardsController,
    private val basicSupportRouter: SupportEntryLauncher,
    private val supportChatConfigFactory: SupportChatFactory,
    experimentProviderFactory: ExperimentProviderFactory
) {
    /**
     * One holder is shared by openPaymentMethods and submitServiceOrder, so payment callbacks from
     * both go to the same place.
     */
    private val paymentCallbacksHolder: PaymentCallbacksHolder = PaymentCallbacksHolder()
    /**
     * Flags are read at construction. The factory must be an ExperimentProvider or the last cast
     * throws ClassCastException.
     */
    private val messengerSupportFlag: ExperimentHolder<MessengerSupportConfig> =
        experimentProviderFactory.getHolder(MessengerSupportConfig.DEFAULT)
    private val whitelabelSupportFlag: ExperimentHolder<WhitelabelBasicSupportConfig> =
        experimentProviderFactory.getHolder(WhitelabelBasicSupportConfig.getDefault())
    private val newAddressPickFlow: EnabledFlowSource =
        (experimentProviderFactory as ExperimentProvider).getEnabledFlow("grocery_new_address_pick_flow")

    fun createServiceClient(service: EatsService): ServiceClient {
        return this.mainActivityComponent.getNetwork().createClient(service)
    }

    /**
     * The back press runs first, so the picker is gone before the consumer sees the address.
     */
    fun onAddressChosen(
        addressConsumer: Consumer<Address>,
        address: Address
    ) {
        this.activity.onBackPressed()
        addressConsumer.accept(address)
    }

    /**
     * The fragment picker is used here whatever the value of newAddressPickFlow.
     */
    fun openMapAddressPicker(
        point: GeoPoint,
        serviceModel: SuperAppConfig,
        addressConsumer: Consumer<Address>,
        source: LocationSource
    ) {
        this.pushServiceFragment(addressConsumer, point, source, serviceModel)
    }

    /**
     * Each call builds a new sheet view and adds it to the container in front of modal views.
     * Repeated calls stack new sheets.
     */
    private fun createServiceSheet(service: EatsService): ServiceSheet {
        val sheetView = ServiceSheetView(this.activity)
        val layout: FrameLayout = sheetView.container()
        this.contentContainer.addView(layout, ContainerLayer.IN_FRONT_OF_MODAL_VIEW)
        val clientProvider = ServiceClientProvider(service, this)
        return ServiceSheet(this.mainActivityComponent, sheetView, clientProvider)
    }

    private fun pushServiceFragment(
        addressConsumer: Consumer<Address>,
        point: GeoPoint,
        source: LocationSource,
        serviceModel: SuperAppConfig
    ) {
        val addressCallback = AddressConsumerCallback(0, addressConsumer)
        val fragment = AddressSearchOnMapFragment()
        AddressSearchOnMapFragment.setAddressDependencies(fragment, serviceModel)
        AddressSearchOnMapFragment.setSelectedLocation(fragment, source)
        fragment.setLastPoint(point)
        fragment.setMode(PinMode.OTHER)
        fragment.setResultListener(AddressResultListener(this, addressCallback))
        val activity = this.activity
        // If the activity is not a FragmentStack, the fragment is dropped and the consumer is not
        // called.
        if (activity is FragmentStack) {
            (activity as MainActivity).pushFragment(fragment)
        }
    }

    fun showServiceWith(
        service: EatsService,
        cardDelegate: CardPaymentDelegate
    ) {
        createServiceSheet(service).open(cardDelegate)
    }

    fun openPaymentMethods(
        service: EatsService,
        request: PaymentMethodRequest,
        callback: IndexedCallback
    ) {
        // The request, the shared holder and the caller's callback travel together to the sheet.
        createServiceSheet(service).choosePaymentMethod(PaymentMethodSelection(request, this.paymentCallbacksHolder, callback))
    }

    fun submitServiceOrder(service: EatsService, order: ServiceOrder, callback: IndexedCallback) {
        createServiceSheet(service).startOrder(OrderRequest(order, this.paymentCallbacksHolder, callback))
    }

    /**
     * Channels are tried in order. First, the basic support router is used when the whitelabel
     * flag is enabled and has an available item. Next comes the messenger chat, when its flag is
     * enabled and a config can be built. Otherwise the super-app support chat is opened, receiving
     * onFallback.
     */
    fun openSupport(
        service: EatsService,
        chatSource: String,
        meta: Map<String, Any>?,
        onFallback: () -> Unit
    ) {
        if (whitelabelSupportFlag.getValue().isEnabled()) {
            if (whitelabelSupportFlag.getValue().hasAvailableItem()) {
                this.basicSupportRouter.showSupport(chatSource)
                return
            }
        }
        if (this.messengerSupportFlag.getValue().isEnabled()) {
            // A null meta is passed on as an empty map.
            val supportMeta = meta ?: emptyMap()
            val messengerConfig = this.messengerSupportFlag.getValue()
            val chatConfig = this.supportChatConfigFactory.createChatConfig(messengerConfig, service, chatSource, supportMeta)
            // A null config falls through to the super-app support chat.
            if (chatConfig != null) {
                messengerRouter.openChat(chatConfig)
                return
            }
        }
        this.superAppChatRouterProvider.get().openSupportChat(service, chatSource, onFallback)
    }

    fun openAddressChooser(
        serviceModel: SuperAppConfig,
        addressCallback: Consumer<Address>,
        source: LocationSource,
        location: GeoPosition
    ) {
        val point = GeoPoint(location.latitude, location.longitude)
        val addressText = location.fullAddress ?: ""
        val screen = currentScreenTracker.getValue()
        // With no current screen this returns without opening anything, and the callback is not
        // called.
        if (screen == null) {
            return
        }
        // The new flow reuses the fragment picker. The old flow shows a modal picker whose address
        // text is empty when fullAddress is null.
        if (this.newAddressPickFlow.isEnabled()) {
            this.pushServiceFragment(addressCallback, point, source, serviceModel)
        } else {
            val modalView = this.addressChooserModalViewFactory.createPicker(
                PointBAddress(
                    source,
                    serviceModel.service,
                    addressText,
                    serviceModel.title,
                    AddressChosenCallback(0, addressCallback),
                    SaveLocationLambda(this, point, serviceModel, addressCallback, source)
                )
            )
            screen.getModalViewHost().show(modalView)
        }
    }

    fun openAuthorization(params: CompletionCallback2) {
        // The cast needs the concrete implementation. Authorization runs under the "eats_kit" tag,
        // then params is called.
        val router = this.authorizationRouter as AuthorizationRouterImpl
        router.authorizeThen("eats_kit", params)
    }

    fun closeCurrentService() {
        // This closes the service given at construction, not one passed to any other method.
        this.superAppCardsController.closeService(this.service)
    }
}
