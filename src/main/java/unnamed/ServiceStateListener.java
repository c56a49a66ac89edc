package unnamed;

/**
 * The listener of a service card's sheet state that SuperAppCardView keeps.
 * SuperAppCardsController implements it; EatsComponent hands the controller to the card views
 * under this type. The callers call no member through it: SuperAppCardView casts it to ServiceStateDispatcher to call onServiceStateChanged.
 */
public interface ServiceStateListener {
}
