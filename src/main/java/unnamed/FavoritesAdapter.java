package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.zone.model.object.AddressTexts;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The rows of the favourites screen (FavoritesFragment's list), as PlacesPresenter builds them: the home
 * and work slots, then the saved places, or two loading rows until they load. A saved place (in its slot
 * or in the list) shows its name and full address and opens it (PlacesActions.showPlace); an empty slot
 * shows its place type and opens the search for it (PlacesActions.showPlaceType); a loading row is blank.
 */
public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.RowHolder> {
    private List rows = new ArrayList();
    private PlacesActions actions;
    private FavoritesFragment fragment;

    /** The presenter that opens a row's place, and the screen; null when the screen's view goes. */
    public void setListeners(PlacesActions actions, FavoritesFragment fragment) {
        this.actions = actions;
        this.fragment = fragment;
    }

    /** The rows to show, replacing the ones shown. */
    public void setSelection(List rows) {
        this.rows = rows == null ? new ArrayList() : rows;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemComponent item = new ListItemComponent(parent.getContext(), null);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(item);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ListItemComponent item = holder.item;
        Object row = rows.get(position);
        item.setOnClickListener(null);
        item.setClickable(false);
        if (row instanceof EmptyPlaceItem) {
            PlaceType placeType = ((EmptyPlaceItem) row).getPlaceType();
            item.setTitle(placeType == PlaceType.HOME ? R.string.favorites_place_home : R.string.favorites_place_work);
            item.setSubtitle((CharSequence) null);
            item.setOnClickListener(view -> {
                if (actions != null) {
                    actions.showPlaceType(placeType);
                }
            });
        } else if (row instanceof SavedPlaceItem || row instanceof FavoriteZoneItem) {
            FavoriteAddress place = row instanceof SavedPlaceItem ? ((SavedPlaceItem) row).getPlace() : ((FavoriteZoneItem) row).getZone();
            item.setTitle(AddressTexts.getPrimaryLine(place));
            item.setSubtitle(place.getFullName());
            item.setOnClickListener(view -> {
                if (actions != null) {
                    actions.showPlace(place);
                }
            });
        } else {
            item.setTitle((CharSequence) null);
            item.setSubtitle((CharSequence) null);
        }
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final ListItemComponent item;

        RowHolder(ListItemComponent item) {
            super(item);
            this.item = item;
        }
    }
}
