package unnamed;

import android.view.View;

/**
 * The address picker's layout listeners (AddressPickerMapFragment): kind 0 on the bottom buttons
 * layout, kind 1 on the map view. Either size change may be the one that lets the map's bottom
 * offset be applied (attachMapListeners does nothing until the map and the pin have sizes), so both
 * kinds hand the change to it.
 */
final class MapListener implements View.OnLayoutChangeListener {
    private final AddressPickerMapFragment fragment;
    /** 0: the bottom buttons layout; 1: the map view. */
    private final int kind;

    MapListener(AddressPickerMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (fragment.getView() != null) {
            fragment.attachMapListeners();
        }
    }
}
