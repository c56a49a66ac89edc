package unnamed;

/**
 * The listener of the card view's recenter button.
 * SuperAppCardsController implements it; EatsComponent hands the controller to the card views
 * under this type. The callers call no member through it: SuperAppCardView hands it to the button's click lambda.
 */
public interface RecenterClickListener {
}
