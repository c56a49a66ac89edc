/*
 * Fragment screen that lists favourite addresses in a RecyclerView and passes user actions to a
 * PlacesPresenter. The presenter is attached in onViewCreated after the adapter is built, paused
 * and resumed with the fragment, and detached in onDestroyView after the adapter's listeners are
 * cleared. Adding an address or choosing a place type opens a search picker modal from the dialog
 * factory. Its two result callbacks go either to the fragment's data object or to place-type
 * consumers. A picked zone object is forwarded to the data object.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

public class FavoritesFragment extends ViewStateFragment<AddressPickerActions> implements PlacesView {

    /**
     * Assigned only in newInstance, so the fragment must be created through that method for its
     * lifecycle calls to reach a presenter.
     */
    private PlacesPresenter presenter;
    private FloatingTitleToolbarComponent toolbar;
    private RecyclerView favoritesList;
    private FavoritesAdapter adapter;
    private AddressPickerFactory dialogFactory;
    /** The screen's title ("My addresses"), set when its view is created. */
    private String title;
    public static final int INITIAL_TAB = 0;

    /**
     * Opens the address search with two consumers that wrap the same data object and differ only
     * in kind. requireNonNull throws NullPointerException if data has not been set yet.
     */
    public static void setupAddressCallbacks(FavoritesFragment fragment) {
        AddressPickerActions d = (AddressPickerActions) fragment.data;
        Objects.requireNonNull(d);
        PresenterAddressConsumer consumer = new PresenterAddressConsumer(d, 0);
        AddressPickerActions d2 = (AddressPickerActions) fragment.data;
        Objects.requireNonNull(d2);
        fragment.showAddressSearch(consumer, new PresenterAddressConsumer(d2, 1));
    }

    public static FavoritesFragment newInstance(PlacesPresenter presenter, AddressPickerFactory dialogFactory) {
        FavoritesFragment f = new FavoritesFragment();
        f.presenter = presenter;
        f.dialogFactory = dialogFactory;
        return f;
    }

    private void showAddressSearch(Consumer consumer, Consumer consumer2) {
        // The second consumer is wrapped in callback kind 0 and the first in callback kind 1, so
        // the argument order decides which result reaches which consumer.
        FavoriteAddress params = new FavoriteAddress(null, getString(R.string.favorite_address_search_hint),
                new AddressSearchCallback(0, consumer2),
                new AddressSearchCallback(1, consumer),
                null,
                false);
        BaseCardModal modal = dialogFactory.createPicker(params);
        // The hint is read from resources and the modal is shown through the modal host, so this
        // needs the fragment to be attached.
        getModalViewHost().show(modal);
    }

    @Override
    public final String getScreenName() {
        return "favorites";
    }

    @Override
    public final void showPlaces(PlaceItems selection) {
        // Replaces the adapter's selection with the value carried by the PlaceItems.
        adapter.setSelection(selection.getValue());
    }

    @Override
    public final void showPlace(ru.yandex.taxi.zone.model.object.FavoriteAddress zoneObject) {
        // The data object must be an AddressPickerPresenter; any other AddressPickerActions
        // implementation fails with ClassCastException on the cast below.
        AddressPickerActions data = (AddressPickerActions) getData();
        ((AddressPickerPresenter) data).onZonePicked(zoneObject);
    }

    /**
     * Adapter callbacks: each one forwards the place or list straight to the presenter.
     */
    public final void onObjectPicked(ru.yandex.taxi.zone.model.object.FavoriteAddress place) {
        presenter.selectPlace(place);
    }

    public final void onObjectDeleted(ru.yandex.taxi.zone.model.object.FavoriteAddress place) {
        presenter.deletePlace(place);
    }

    public final void onObjectEdited(ru.yandex.taxi.zone.model.object.FavoriteAddress place) {
        presenter.editPlace(place);
    }

    public final void onObjectsUpdated(List places) {
        presenter.initPlaces(places);
    }

    @Override
    public final void showPlaceType(PlaceType placeType) {
        // Both consumers capture this fragment and the requested place type, and differ only in
        // kind.
        showAddressSearch(new PlaceTypeAddressConsumer(this, placeType, 0), new PlaceTypeAddressConsumer(this, placeType, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.favorites_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // The adapter drops its listeners before the presenter is detached, and the toolbar and
        // list fields are nulled only after super.onDestroyView().
        adapter.setListeners(null, null);
        presenter.detachView();
        super.onDestroyView();
        this.toolbar = null;
        this.favoritesList = null;
    }

    @Override
    public final void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super runs first, then the presenter resumes; onPause runs the same two steps in reverse
        // order.
        presenter.resumeView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.toolbar = (FloatingTitleToolbarComponent) findView(R.id.toolbar);
        // Click kind 0 handles back and kind 1 handles the trailing add area, whose content
        // description is set next.
        this.toolbar.setOnBackClickListener(new FavoritesToolbarClick(this, 0));
        this.toolbar.setTrailContainerClickListener(new FavoritesToolbarClick(this, 1));
        this.toolbar.setTrailContentDescription(getString(R.string.favorites_summary_add));

        RecyclerView recyclerView = (RecyclerView) findView(R.id.favorites_list);
        this.favoritesList = recyclerView;

        adapter = new FavoritesAdapter();
        favoritesList.setAdapter(adapter);
        favoritesList.setLayoutManager(new LinearLayoutManager(getContext()));

        title = view.getResources()
                .getString(R.string.my_addresses);

        ViewGroup rootView = (ViewGroup) findView(R.id.root_container);

        InsetsUtils.applyInsets(rootView);
        // The adapter exists before the presenter attaches, so showPlaces always has an adapter to
        // update; the adapter then gets the presenter and this fragment as its listeners.
        presenter.attachView(this);
        adapter.setListeners(presenter, this);
        // The background color is resolved from the bgMain theme attribute of the fragment's
        // context.
        view.setBackgroundColor(AttributeUtils.resolveContextAttr(requireContext(), R.attr.bgMain));
    }
}
