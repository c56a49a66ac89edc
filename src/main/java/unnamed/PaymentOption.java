package unnamed;

/**
 * A checkout's selected payment option (TaskDispatcher mode 3): the checkout is paid only when this
 * option is the one the screen's path node names.
 */
public interface PaymentOption {
    boolean matchesEntry(ScreenPathNode node);
}
