package unnamed;

import java.util.List;
import java.util.function.Consumer;

/** Shows the suggests of a zone stream item on the address screen's view. */
final class ShowSuggestsAction implements Consumer {
    private final AddressSuggestionsView view;

    ShowSuggestsAction(AddressSuggestionsView view) {
        this.view = view;
    }

    @Override
    public void accept(Object suggests) {
        this.view.showSuggests((List) suggests);
    }
}
