package unnamed;

import rx.Subscription;

/**
 * The suggests input of the address screen: it loads suggests for the typed text, a search request or a chosen
 * suggest, and tells its listeners of each change (the subscription ends the listening).
 */
public interface SuggestsInputModel {
    Subscription addListener(SuggestsChangeListener listener);

    void onTextChanged(String text);

    void retry();

    void select(Object suggest);

    void search(Request request);
}
