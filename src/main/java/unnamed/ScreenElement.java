package unnamed;

/**
 * An element of a screen path: ScreenPathNode.fromElement takes its type (BaseRequestBinding holds
 * one as its state).
 */
public interface ScreenElement {
    PaymentMethodType2 getType();

    /** The text a payment list row shows for it (TextResolver), or null. */
    String getText();
}
