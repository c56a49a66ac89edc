package unnamed

import java.util.function.Consumer
import ru.yandex.taxi.zone.model.`object`.Address

/**
 * The listener of the service's map address screen (AddressSearchOnMapFragment, pushed by
 * EatsSupportRouter.pushServiceFragment): the confirmed or picked address goes to the router's
 * onAddressChosen, which closes the screen and hands the address to the consumer.
 */
class AddressResultListener(
    private val router: EatsSupportRouter,
    private val consumer: Consumer<Address>,
) : AddressMapView {

    override fun onAddressSelected(address: Address) {
        router.onAddressChosen(consumer, address)
    }
}
