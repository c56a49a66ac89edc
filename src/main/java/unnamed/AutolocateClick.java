package unnamed;

import android.view.View;

/**
 * The autolocate button's click as onViewCreated sets it last (it replaces ClickHandler2 kind 1):
 * an explicit request for the device's location (AddressPickerMapFragment.onRefreshRequested).
 */
final class AutolocateClick implements View.OnClickListener {
    private final AddressPickerMapFragment fragment;

    AutolocateClick(AddressPickerMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AddressPickerMapFragment.onRefreshRequested(fragment);
    }
}
