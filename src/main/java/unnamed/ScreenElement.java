package unnamed;

/**
 * An element of a screen path: ScreenPathNode.fromElement takes its type (BaseRequestBinding holds
 * one as its state).
 */
public interface ScreenElement {
    PaymentMethodType2 getType();
}
