package unnamed;

/**
 * The network client PaymentWidgetFactory uses when it is given none; the app graph hands out one
 * (AppGraph.getNetwork).
 */
public final class DefaultNetworkClient implements NetworkClient {
}
