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

/**
 * Carries eats-kit requests (service sheets, payment, orders, support, addresses, auth) to app
 * screens.
 */
class EatsSupportRouter(
    private val service: EatsService,
    private val mainActivityComponent: LavkaComponent,
    private val contentContainer: ViewContainer2,
    private val activity: Activity,
    private val superAppChatRouterProvider: SuperAppChatRouterProvider,
    private val messengerRouter: MessengerRouter,
    private val authorizationRouter: AuthorizationRouter,
    private val currentScreenTracker: CurrentScreenTracker,
    private val addressChooserModalViewFactory: AddressPickerFactory,
    private val superAppCardsController: SuperAppCardsController,
    private val basicSupportRouter: SupportEntryLauncher,
    private val supportChatConfigFactory: SupportChatFactory,
    experimentProviderFactory: ExperimentProviderFactory
) {
    /**
     * One holder is passed to both payment-method selection and order requests for every sheet
     * created here.
     */
    private val paymentCallbacksHolder: PaymentCallbacksHolder = PaymentCallbacksHolder()
    /**
     * Flags are read at construction. The factory must be an ExperimentsProvider or these casts
     * throw ClassCastException.
     */
    private val messengerSupportFlag: ConfigFlag =
        (experimentProviderFactory as ExperimentsProvider).configFlag(MessengerSupportConfig.Companion.getDefault())
    private val whitelabelSupportFlag: ConfigValue =
        (experimentProviderFactory as ExperimentsProvider).configValue(WhitelabelBasicSupportConfig.Companion.getDefault())
    private val newAddressPickFlow: BooleanFlag =
        (experimentProviderFactory as ExperimentsProvider).booleanFlag("grocery_new_address_pick_flow")

    /**
     * Uses the service passed in, not the router's own field.
     */
    fun createServiceClient(service: EatsService): ServiceClient {
        return this.mainActivityComponent.getNetwork().createClient(service)
    }

    fun onAddressChosen(
        addressConsumer: Consumer<Address>,
        address: Address
    ) {
        // The picker is closed by the back press before the consumer receives the address.
        this.activity.onBackPressed()
        addressConsumer.accept(address)
    }

    fun openMapAddressPicker(
        point: GeoPoint,
        serviceModel: SuperAppConfig,
        addressConsumer: Consumer<Address>,
        source: LocationSource
    ) {
        this.pushServiceFragment(addressConsumer, point, source, serviceModel)
    }

    private fun createServiceSheet(service: EatsService): ServiceSheet {
        val sheetView = ServiceSheetView(this.activity)
        val layout: FrameLayout = sheetView.container()
        // Each call attaches a new sheet view, layered in front of modal views.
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
        // The fragment is only pushed when the activity is a FragmentStack. Otherwise nothing
        // opens and the consumer is never called.
        if (activity is FragmentStack) {
            (activity as MainActivity).pushFragment(fragment)
        }
    }

    fun openService(
        service: EatsService,
        launchParams: ServiceLaunchParams
    ) {
        createServiceSheet(service).open(launchParams)
    }

    fun selectPaymentMethod(
        service: EatsService,
        request: PaymentMethodRequest,
        callback: PaymentMethodCallback
    ) {
        createServiceSheet(service).choosePaymentMethod(PaymentMethodSelection(request, this.paymentCallbacksHolder, callback))
    }

    fun processOrder(service: EatsService, order: ServiceOrder, callback: Consumer<Any>) {
        createServiceSheet(service).startOrder(OrderRequest(order, this.paymentCallbacksHolder, callback))
    }

    fun openSupport(
        service: EatsService,
        chatSource: String,
        meta: Map<String, Any>?,
        onFallback: () -> Unit
    ) {
        // Support is chosen in this order. Whitelabel basic support comes first, then the
        // messenger chat. Last is the super-app chat, which receives onFallback.
        if ((whitelabelSupportFlag.value() as WhitelabelBasicSupportConfig).isEnabled()) {
            if ((whitelabelSupportFlag.value() as WhitelabelBasicSupportConfig).isBasicSupport()) {
                this.basicSupportRouter.showSupport(chatSource)
                return
            }
        }
        if (this.messengerSupportFlag.isEnabled()) {
            // A null meta is sent as an empty map.
            val supportMeta = meta ?: emptyMap()
            val messengerConfig = this.messengerSupportFlag.config() as MessengerSupportConfig
            val chatConfig = this.supportChatConfigFactory.createChatConfig(messengerConfig, service, chatSource, supportMeta)
            // A null chat config falls through to the super-app support chat.
            if (chatConfig != null) {
                messengerRouter.openChat(chatConfig)
                return
            }
        }
        this.superAppChatRouterProvider.get().openSupportChat(service, chatSource, onFallback)
    }

    fun chooseAddress(
        serviceModel: SuperAppConfig,
        addressCallback: AddressSelectionCallback,
        source: LocationSource,
        location: GeoPosition
    ) {
        val point = GeoPoint(location.latitude, location.longitude)
        // A missing address text is passed on as an empty string.
        val addressText = location.fullAddress ?: ""
        val screen = currentScreenTracker.getValue()
        // Without a current screen, nothing opens and the callback is never called.
        if (screen == null) {
            return
        }
        // The experiment flag picks the map picker fragment over the address chooser modal.
        if (this.newAddressPickFlow.isEnabled()) {
            this.pushServiceFragment(addressCallback, point, source, serviceModel)
        } else {
            val modalView = this.addressChooserModalViewFactory.create(
                AddressChooserParams(
                    addressText,
                    serviceModel.title,
                    AddressChosenCallback(0, addressCallback),
                    MapPickerLauncher(this, point, serviceModel, addressCallback, source),
                    AddressPointType.POINT_B,
                    source,
                    serviceModel.service
                )
            )
            screen.modalViews().show(modalView)
        }
    }

    fun openAuthorization(params: AuthParams) {
        // Requires AuthorizationRouterImpl, or the cast throws.
        val router = this.authorizationRouter as AuthorizationRouterImpl
        router.startAuth("eats_kit", params)
    }

    fun closeCurrentService() {
        // Closes the service this router was built for, not one passed per call.
        this.superAppCardsController.closeService(this.service)
    }
}
