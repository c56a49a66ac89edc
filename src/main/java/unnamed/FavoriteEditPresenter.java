/*
 * Runs the favourite edit sheet: attachView fills the form, onAddressPicked swaps the address, and
 * onSave merges the form's seven texts into that address's DTO and sends a new or changed
 * favourite to the repository. The answer goes through deliver, which drops it once the view is
 * detached and holds it while paused, so onPause and onResume must bracket the view's hidden time.
 */
package unnamed;

import java.io.IOException;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder;
import ru.yandex.taxi.zone.model.object.GeoObject;
import rx.Observable;
import rx.Subscription;

/**
 * The favourite address edit screen's logic (FavoriteEditFragment): binds the address the sheet was opened for
 * (FavoriteEditArgs), takes a newly picked address, and saves the form as a new favourite or as a change of the one
 * being edited through FavoriteAddressesRepository. A result that arrives while the screen is paused is handed to the
 * view when it resumes.
 */
public final class FavoriteEditPresenter {
    private final FavoriteEditArgs args;
    private final FavoriteAddressesRepository repository;
    private FavoriteEditView view;
    private Address address;
    /**
     * Starts empty, so the first onSave and detachView can unsubscribe without a null check; each
     * save replaces it.
     */
    private Subscription subscription = EmptySubscriptions.empty();
    private boolean paused;
    /**
     * At most one held result: a second answer arriving while paused overwrites the first.
     */
    private Runnable pendingResult;

    FavoriteEditPresenter(FavoriteEditArgs args, FavoriteAddressesRepository repository) {
        this.args = args;
        this.repository = repository;
        // The working address starts as the sheet's and is replaced by each picked address, which
        // onSave then uses.
        this.address = args.address;
    }

    public Address getAddress() {
        return address;
    }

    public void attachView(FavoriteEditView view) {
        this.view = view;
        FavoriteAddress favorite = args.favorite;
        GeoObject place = (GeoObject) address;
        String name = favorite != null ? favorite.getDisplayTitle() : "";
        BaseAddress base = (BaseAddress) address;
        FormValues values = new FormValues(name, base.getPorchNumber(), base.getComment(), base.getQuartersNumber(),
                base.getFloorNumber(), base.getDoorphoneNumber(), base.getCommentCourier());
        // A new favourite starts with the trail, the save button and an editable address row; an
        // existing one starts without them, gets the destination button, and turns the trail and
        // save on through update.
        boolean isNew = favorite == null;
        view.bindAddressInfo(new FavoriteEditModel(name, place.getTitle(), place.getFullName(), values, isNew, isNew, isNew));
        if (!isNew) {
            view.showDestinationButton();
        }
    }

    public void detachView() {
        subscription.unsubscribe();
        // Cleared so a held result never runs against a view that is gone.
        pendingResult = null;
        view = null;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        Runnable result = pendingResult;
        // Cleared before it runs, so each held result runs at most once.
        pendingResult = null;
        if (result != null) {
            result.run();
        }
    }

    /** A form value changed: an edited favourite can now be saved. */
    public void update() {
        if (view != null && args.favorite != null) {
            view.showTrail();
            view.showSaveButton();
        }
    }

    public void onAddressPicked(Address picked) {
        address = picked;
        view.onAddressLoaded(new AddressDetails(picked));
        view.showSaveButton();
    }

    public void onConfirm() {
        onSave();
    }

    public void onSelectAsDestination() {
        FavoriteAddress favorite = args.favorite;
        view.announceDestinationSelected();
        view.onZoneSelected(favorite);
    }

    public void onSave() {
        FormFields fields = view.getFormFields();
        String name = fields.getPrimaryText();
        BaseAddress place = (BaseAddress) address;
        AddressDTO dto = new AddressDTOBuilder(place.getAddressDto())
                .setPorchNumber(fields.getSecondaryText())
                .setComment(fields.getTertiaryText())
                .setQuartersNumber(fields.getQuaternaryText())
                .setFloorNumber(fields.getQuinaryText())
                .setDoorphoneNumber(fields.getSenaryText())
                .setCommentCourier(fields.getSeptenaryText())
                .build();
        // An edit starts from the existing favourite, a new one from the typed name and the
        // current address; either way the DTO and title set next override it.
        FavoriteAddressBuilder builder = args.favorite != null
                ? new FavoriteAddressBuilder(args.favorite) : new FavoriteAddressBuilder(name, place);
        builder.setPlace(dto);
        builder.setTitle(name);
        // An explicit place type from the arguments wins. Example: forPlaceType(WORK, address)
        // with no favourite builds a new WORK favourite, calls addFavorite and, on success,
        // onZoneShown.
        if (args.placeType != null) {
            builder.setPlaceType(args.placeType);
        }
        final FavoriteAddress favorite = builder.build();
        final boolean isNew = args.favorite == null;
        Observable request = isNew ? repository.addFavorite(favorite) : repository.updateFavorite(name, favorite);
        view.showSaving();
        // Unsubscribing the previous save first means only the latest request's answer reaches the
        // view.
        subscription.unsubscribe();
        // first takes the request's first emission; both outcomes move to the main thread before
        // deliver touches the view.
        subscription = request.first().observeOn(SchedulersProvider.mainThread()).subscribe(
                result -> deliver(() -> onSaved(favorite, isNew)),
                error -> deliver(() -> onSaveFailed((Throwable) error)));
    }

    private void deliver(Runnable result) {
        if (view == null) {
            return;
        }
        if (paused) {
            pendingResult = result;
        } else {
            result.run();
        }
    }

    private void onSaved(FavoriteAddress favorite, boolean isNew) {
        view.hideSaving();
        if (isNew) {
            view.onZoneShown(favorite);
        } else {
            view.onZoneChanged(favorite);
        }
    }

    private void onSaveFailed(Throwable error) {
        view.hideSaving();
        // An IOException from the request counts as a network problem; any other error shows the
        // generic save error.
        if (error instanceof IOException) {
            view.showNetworkError();
        } else {
            view.showSaveError();
        }
    }
}
