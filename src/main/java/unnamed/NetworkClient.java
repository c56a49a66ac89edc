package unnamed;

/**
 * The network client of the payment widgets (PaymentWidgetFactory hands it to each payment list
 * source; DefaultNetworkClient stands in when none is given). EatsSupportRouter asks it for a
 * service's client (createClient), which its service sheets use.
 */
public interface NetworkClient {

    /** The client of one service over this network client. */
    default ServiceClient createClient(ru.yandex.taxi.eats_commons.EatsService service) {
        return new ServiceClient(this, service);
    }
}
