/*
 * A map-based address picker screen built on AddressPickerMapFragment. create() fixes the pin
 * mode, and onAttach registers the fragment as its presenter's listener. onViewCreated turns the
 * address field into a disabled, view-only display with a lead image and a hint. refreshMapState
 * is left empty, so this subclass adds no map refreshing, and the pin type it reports is FAVORITE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.pin.PinComponent;

public class AddressPickerFragment extends AddressPickerMapFragment<AddressPickerListener> {
    public static AddressPickerFragment create() {
        AddressPickerFragment fragment = new AddressPickerFragment();
        // create() sets pinMode to OTHER before returning; a fragment built with the bare
        // constructor skips this step.
        fragment.pinMode = PinMode.OTHER;
        return fragment;
    }

    /**
     * Read in onViewCreated, so it has to be assigned before the view is created; nothing in this
     * class assigns it.
     */
    PlaybackSession playbackSession;

    @Override
    public final String getScreenName() {
        return "address_picker";
    }

    @Override
    protected final void refreshMapState() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registers only after super.onAttach, so the base fragment is attached before the
        // presenter gets this listener.
        getPresenter().setListener(this);
    }

    /**
     * After the base resume, puts the activity's source pin back to IDLE, with false passed as the
     * second argument of setStateAnimated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((PinComponent) requireActivity().findViewById(R.id.source_pin)).setStateAnimated(PinState.IDLE, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View mode together with setComponentEnabled(false) makes the address field display-only;
        // the hint comes from a string resource.
        addressComponent.setMode(InputMode.VIEW);
        addressComponent.setLeadImage(playbackSession.getLeadImage());
        addressComponent.setComponentEnabled(false);
        addressComponent.setHint(R.string.select_address_to);
    }

    @Override
    protected final MapPointType getPinType() {
        return MapPointType.FAVORITE;
    }
}
