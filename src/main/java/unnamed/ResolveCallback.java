package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The answer to a zone click of AddressSuggestionsPresenter: the resolved zone is picked like a suggest (the callbacks
 * are told the clicked position), a failure is a load error.
 */
public final class ResolveCallback {
    private final AddressSuggestionsPresenter presenter;
    private final int position;
    private final Address zone;

    ResolveCallback(AddressSuggestionsPresenter presenter, int position, Address zone) {
        this.presenter = presenter;
        this.position = position;
        this.zone = zone;
    }

    /** The zone resolved to the given address. */
    public void onResolved(Address resolved) {
        this.presenter.onAddressPicked(new AddressPick(new AddressSelection(resolved != null ? resolved : this.zone)));
        this.presenter.callbacks.suggestClicked(this.position);
    }

    public void onFailed(Throwable error) {
        this.presenter.handleLoadError(error);
    }
}
