/*
 * Presenter for the favorite places screen that loads favorite addresses on the first resume and
 * shows them as a list of items. buildPlaceItems always puts a home entry and a work entry first,
 * each either saved or an empty placeholder, followed by one item per address from getAddresses.
 * Once places is set, a later resume redraws from it without loading again. editPlace, deletePlace
 * and selectPlace act on places directly, so it must be set before they are called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

import rx.Observable;
import rx.Subscription;

public final class PlacesPresenter extends SubscriptionHost implements PlacesActions {

    private FavoriteAddressesRepository interactor;
    private final AppSchedulers provider;
    private FavoritePlaces places;
    private Subscription subscription;

    PlacesPresenter(AppSchedulers provider, FavoriteAddressesRepository interactor) {
        super(PlacesView.class);
        // Starts with an empty subscription, so onPause can unsubscribe even when no load has run.
        this.subscription = new rx.subscriptions.BooleanSubscription();
        this.provider = provider;
        this.interactor = interactor;
    }

    private void updateView() {
        ((PlacesView) getView()).showPlaces(buildPlaceItems(places));
    }

    public static void setPlaces(PlacesPresenter presenter, FavoritePlaces places) {
        presenter.places = places;
    }

    private static PlaceItems buildPlaceItems(FavoritePlaces places) {
        List modelsList = new ArrayList<>();

        FavoriteAddress home = FavoritePlaces.getHome(places);
        // Home and work slots are always present, and a missing address becomes an EmptyPlaceItem
        // of that type. For example, no home, one work address and two addresses from getAddresses
        // give four items.
        modelsList.add(home == null ? new EmptyPlaceItem(PlaceType.HOME) : new SavedPlaceItem(home));

        FavoriteAddress work = FavoritePlaces.getWork(places);
        modelsList.add(work == null ? new EmptyPlaceItem(PlaceType.WORK) : new SavedPlaceItem(work));

        for (FavoriteAddress favoriteAddress : (List<FavoriteAddress>) FavoritePlaces.getAddresses(places)) {
            modelsList.add(new FavoriteZoneItem(favoriteAddress));
        }
        return new PlaceItems(modelsList);
    }

    final void editPlace(FavoriteAddress placeModel) {
        this.places.edit(placeModel);
    }

    @Override
    public final void showPlaceType(PlaceType placeType) {
        ((PlacesView) getView()).showPlaceType(placeType);
    }

    final void deletePlace(FavoriteAddress favoriteAddress) {
        this.places.delete(favoriteAddress);
    }

    final void initPlaces(List list) {
        this.places = new FavoritePlaces(list);
    }

    @Override
    protected final void onPause() {
        // Stops delivery from a load that is still running. If places is still null, the next
        // onResume starts a new load.
        this.subscription.unsubscribe();
    }

    @Override
    protected final void onResume() {
        if (this.places == null) {
            // Each loaded list is wrapped in FavoritePlaces and passed through the transformer
            // built from the schedulers. It is then handed to a CallbackDispatcher holding this
            // presenter and finally turned into items.
            Observable zipWith = interactor.loadFavorites().map(list -> new FavoritePlaces((List) list));
            zipWith = (Observable) ErrorFactories.createWrapped(provider).transform(zipWith);

            Observable withPlaces = zipWith.doOnNext(new CallbackDispatcher(this, 0));
            zipWith = withPlaces.map(value -> buildPlaceItems((FavoritePlaces) value));

            List iterable = Arrays.asList(ParserRegistry.getInstance(), ParserRegistry.getInstance());
            // startWith emits a placeholder PlaceItems of two ParserRegistry entries before the
            // loaded items, so the view gets a list at once.
            zipWith = zipWith.startWith(new PlaceItems(iterable));

            PlacesView view = (PlacesView) getView();

            // Items reach the view through a CallbackDispatcher, and errors go to
            // AuthorizedFavoritesLoader. The view is read once here, when the subscription is
            // made.
            subscription = zipWith.subscribe(new CallbackDispatcher(view, 1), new AuthorizedFavoritesLoader());
            return;
        }
        updateView();
    }

    @Override
    public final void showPlace(FavoriteAddress favoriteAddress) {
        ((PlacesView) getView()).showPlace(favoriteAddress);
    }

    final void selectPlace(FavoriteAddress favoriteAddress) {
        this.places.select(favoriteAddress);
    }
}
