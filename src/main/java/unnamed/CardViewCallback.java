package unnamed;

import java.util.function.Consumer;

/**
 * A service card's callback by kind. Kind 5 is the card web view's intent handler
 * (SuperAppCardView: EatsWebView.setIntentHandleListener): a URI the page hands to the app opens
 * through SuperAppCardView.openUri. No other kind is built in the tree.
 */
final class CardViewCallback implements Consumer<String> {
    private final int kind;
    private final SuperAppCardView card;

    CardViewCallback(int kind, SuperAppCardView card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public void accept(String uri) {
        SuperAppCardView.openUri(card, uri);
    }
}
