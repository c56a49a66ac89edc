package unnamed;

/**
 * The network client of the payment widgets (PaymentWidgetFactory hands it to each payment list
 * source; DefaultNetworkClient stands in when none is given). No member of it is called in the files.
 */
public interface NetworkClient {
}
