package unnamed;

/**
 * The listener of the card view's recenter button.
 * SuperAppCardsController implements it; EatsComponent hands the controller to the card views
 * under this type. SuperAppCardView's recenter button hands its click to onRecenterClicked.
 */
public interface RecenterClickListener {
    void onRecenterClicked();
}
