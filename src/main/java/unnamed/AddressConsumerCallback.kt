package unnamed

import java.util.function.Consumer
import ru.yandex.taxi.zone.model.`object`.Address

/**
 * The consumer EatsSupportRouter.pushServiceFragment wraps around the caller's address consumer
 * (kind 0, the one form built): each address is handed on to it.
 */
class AddressConsumerCallback(
    private val kind: Int,
    private val target: Consumer<Address>,
) : Consumer<Address> {

    override fun accept(address: Address) {
        target.accept(address)
    }
}
