package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The base presenter of the address suggest screen (AddressSuggestionsPresenter extends it): it feeds the typed text
 * to the suggests input model, keeps the suggests of the last update and shows them, and shows a picked address. The
 * screen's own events are left to the subclass. Readings picked (no file shows the base): the model reloads the
 * suggests for each text (onTextChanged), on retry, for a search request and for a chosen suggest (select).
 */
public abstract class SuggestsPresenter extends BasePresenter {
    private final SuggestsInputModel inputModel;
    private final AppSchedulers appSchedulers;
    private List suggests = Collections.emptyList();

    protected SuggestsPresenter(SuggestsInputModel inputModel, AppSchedulers appSchedulers) {
        super(AddressSuggestionsView.class);
        this.inputModel = inputModel;
        this.appSchedulers = appSchedulers;
    }

    public void attachView(PresenterView view) {
        super.attachView(view);
    }

    /** The screen is closed: the keyboard goes. */
    public void onClosed() {
        hideKeyboard();
    }

    /** The typed text changed: the model loads the suggests for it. */
    public void onFilterChanged(String filter) {
        this.inputModel.onTextChanged(filter);
    }

    /** The failed load is tried again. */
    public void onRetryClicked() {
        this.inputModel.retry();
    }

    /** The input is done: the keyboard goes. */
    public void onDoneClicked() {
        hideKeyboard();
    }

    /** A shown suggest was clicked: the keyboard goes and the model takes the suggest at that position. */
    public void onSuggestClicked(SuggestClick click) {
        hideKeyboard();
        int position = click.getPosition();
        if (position >= 0 && position < this.suggests.size()) {
            this.inputModel.select(this.suggests.get(position));
        }
    }

    /** New suggests arrived: they are kept (clicks index them) and shown. */
    public void onSuggestsUpdated(SuggestsUpdate update) {
        this.suggests = update.getSuggests();
        if (isViewAttached()) {
            ((AddressSuggestionsView) getView()).showSuggests(this.suggests);
        }
    }

    /** An address was picked: the keyboard goes and the view shows it. */
    public void onAddressPicked(AddressPick pick) {
        hideKeyboard();
        if (isViewAttached()) {
            ((AddressSuggestionsView) getView()).showAddress(pick.getAddress());
        }
    }

    /** Searches for the request's text: the model loads the suggests for it. */
    protected final void showSearch(Request request) {
        this.inputModel.search(request);
    }

    public abstract void onEditClicked();

    public abstract void onCancelClicked();

    public abstract void onMapClicked();

    public abstract void onListScrolled();

    public abstract void onSearchClicked();

    public abstract void setQuery(String query);

    public abstract void onAddressConfirmed(FinalAddress address);

    public abstract void onVoiceClicked();

    protected abstract void hideKeyboard();

    protected abstract void onInputFocused();
}
