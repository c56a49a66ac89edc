/*
 * Runs a favourites flow. onStart shows the favourites screen and, in the picker modes the table
 * maps to 1 or 2, subscribes to the favourites source until onStop unsubscribes. Picking opens
 * AddressPickerFragment, seeded with the given selection or else the last known location, and
 * reports a view event. A picked address, place type or favourite each opens FavoriteEditFragment
 * through showZoneSheet, whose callback gets this presenter and a flag. The static helpers let
 * callback and listener classes reach private state and the base back handling, so they can leave
 * a screen without the MainNavigator cancel that onBackPressed adds.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import ru.yandex.lavka.common.MainNavigator;
import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import dagger.Lazy;
import rx.Subscription;

public final class AddressPickerPresenter extends FlowPresenter implements AddressPickerActions {
    private final PickerArgsFactory argsFactory;
    private final FavoritesSource callbacks;
    private final AnalyticsDelegate host;
    private final PickerState pickerState;
    /**
     * Holds a placeholder until onStart subscribes, so onStop can unsubscribe whether or not
     * onStart replaced it.
     */
    private Subscription subscription = EmptySubscriptions.empty();
    /**
     * Resolved only when the picker opens without a selection, then cast to LocationStore to read
     * the last location.
     */
    private final Lazy locationSource;
    private final FavoritesFragment zoneRouter;

    AddressPickerPresenter(AnalyticsDelegate analyticsDelegate, FavoritesFragment favoritesFragment, PickerArgsFactory pickerArgsFactory, Lazy locationProvider, PickerState pickerState, FavoritesSource favoritesSource) {
        this.host = analyticsDelegate;
        this.argsFactory = pickerArgsFactory;
        this.locationSource = locationProvider;
        this.zoneRouter = favoritesFragment;
        this.pickerState = pickerState;
        this.callbacks = favoritesSource;
    }

    /**
     * Puts args in the fragment's arguments under "argument_key" and hands it a
     * FavoriteEditCallback built from this presenter and z. Callers pass true only after backing
     * out of the current screen (the closeAndEdit helpers) and false otherwise.
     */
    private void showZoneSheet(FavoriteEditArgs args, boolean z) {
        FavoriteEditFragment favoriteEditFragment = new FavoriteEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("argument_key", args);
        favoriteEditFragment.setArguments(bundle);
        favoriteEditFragment.setData(new FavoriteEditCallback(this, z));
        show(favoriteEditFragment);
    }

    /**
     * A non-null selection seeds the picker. Otherwise the last known location, when there is one,
     * becomes the start point, and with neither nothing is set.
     */
    private void showPickerScreen(AddressSelection addressSelection, AddressPickerListener addressPickerListener) {
        AddressPickerFragment addressPickerFragment = AddressPickerFragment.create();
        if (addressSelection == null) {
            Location lastLocation = ((LocationStore) this.locationSource.get()).getLocation();
            if (lastLocation != null) {
                GeoPoint.Companion.getClass();
                addressPickerFragment.setLastPoint(GeoPointFactory.fromLocation(lastLocation));
            }
        } else {
            addressPickerFragment.setSelection(addressSelection);
        }
        // The first letter is already lower case, so this yields "address_picker" and the event
        // name "view.address_picker".
        String str = Character.toLowerCase("address_picker".charAt(0)) + "ddress_picker";
        ((AnalyticsTracker2) this.host).reportEvent("view." + str, (java.util.Map<String, ?>) null);
        addressPickerFragment.setData(addressPickerListener);
        show(addressPickerFragment);
    }

    /**
     * Opens the edit sheet without backing out first. The getClass call on pickerState throws only
     * if the field is null and has no other effect.
     */
    public static void showAddressEditor(AddressPickerPresenter presenter, Address address) {
        presenter.pickerState.getClass();
        presenter.showZoneSheet(FavoriteEditArgs.forAddress(address), false);
    }

    /**
     * Backs out of the current screen first, then opens the sheet with flag true. Leaving the
     * favourites screen this way does not return the navigator to main.
     */
    public static void closeAndEditPlaceType(AddressPickerPresenter presenter, PlaceType placeType, Address address) {
        presenter.superOnBackPressed();
        presenter.showZoneSheet(FavoriteEditArgs.forPlaceType(placeType, address), true);
    }

    /**
     * Same as closeAndEditPlaceType, but for a plain address.
     */
    public static void closeAndEditAddress(AddressPickerPresenter presenter, Address address) {
        presenter.superOnBackPressed();
        presenter.showZoneSheet(FavoriteEditArgs.forAddress(address), true);
    }

    /**
     * This accessor and getZoneRouter expose private fields to helper classes in this package.
     */
    static PickerArgsFactory getArgsFactory(AddressPickerPresenter presenter) {
        return presenter.argsFactory;
    }

    static FavoritesFragment getZoneRouter(AddressPickerPresenter presenter) {
        return presenter.zoneRouter;
    }

    /**
     * Takes a PlaceTypePickerCallback and passes it on as the picker's AddressPickerListener.
     */
    static void showPicker(AddressPickerPresenter presenter, AddressSelection addressSelection, PlaceTypePickerCallback callback) {
        presenter.showPickerScreen(addressSelection, callback);
    }

    /** Opens the picker for the edit sheet's full address search (FavoriteEditCallback.openSearch). */
    static void showSearch(AddressPickerPresenter presenter, AddressSelection addressSelection, AddressPickerListener listener) {
        presenter.showPickerScreen(addressSelection, listener);
    }

    /**
     * Lets helper classes run the base back handling without the MainNavigator cancel.
     */
    static void callSuperOnBackPressed(AddressPickerPresenter presenter) {
        presenter.superOnBackPressed();
    }

    public final void pickAddress(AddressSelection addressSelection) {
        showPickerScreen(addressSelection, new AddressPickerCallback(0, this));
    }

    /**
     * Always starts without a selection, so the picker falls back to the last known location. The
     * place type travels in the callback.
     */
    public final void pickPlaceType(PlaceType placeType) {
        showPickerScreen(null, new PlaceTypePickerCallback(this, 1, placeType));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Turns the picker mode ordinal into a case number. Cases 1 and 2 subscribe to favourites,
        // and every other mode maps to 0 and subscribes to nothing.
        int[] switchMap = AddressPickerSwitchMaps.$SwitchMap$unnamed$PickerMode;
        PickerState state = this.pickerState;
        switch (switchMap[state.mode.ordinal()]) {
            case 1:
            case 2:
                // Events go to a DispatchHandler on this presenter and errors to a MultiCallback.
                // The subscription is kept so onStop can end it.
                this.subscription = this.callbacks.observe(state).subscribe(new DispatchHandler(3, this), new MultiCallback(3));
                break;
            default:
                break;
        }
        FavoritesFragment fragmentManager = this.zoneRouter;
        // The favourites screen gets this presenter before it is shown.
        fragmentManager.setData(this);
        show(fragmentManager);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Ends the favourites subscription made in onStart, or the placeholder if none was made.
        this.subscription.unsubscribe();
    }

    @Override
    public final boolean onBackPressed() {
        // Requires the navigator to be a MainNavigator. It returns to main (onCancel) before the default
        // handling.
        if (getCurrentScreen() instanceof FavoritesFragment) {
            ((MainNavigator) this.navigator).onCancel();
        }
        return super.onBackPressed();
    }

    public final void onAddressPicked(AddressSelection addressSelection) {
        showZoneSheet(FavoriteEditArgs.forAddress(addressSelection.getAddress()), false);
    }

    public final void onPlaceTypePicked(PlaceType placeType, Address address) {
        showZoneSheet(FavoriteEditArgs.forPlaceType(placeType, address), false);
    }

    public final void onZonePicked(FavoriteAddress favoriteAddress) {
        showZoneSheet(FavoriteEditArgs.forFavorite(favoriteAddress), false);
    }

    /**
     * Skips this class's onBackPressed override, so no MainNavigator cancel is sent.
     */
    private boolean superOnBackPressed() {
        return super.onBackPressed();
    }
}
