package unnamed;

import android.view.View;

/**
 * The address picker's button clicks (AddressPickerMapFragment.onViewCreated): kind 0 the confirm
 * button hands the resolved address to the listener (confirmSelection); kind 1 the autolocate
 * button asks for the device's location (refreshLocation); kind 2 the back button leaves the
 * screen as the system back does.
 */
final class ClickHandler2 implements View.OnClickListener {
    private final AddressPickerMapFragment fragment;
    private final int kind;

    ClickHandler2(AddressPickerMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.confirmSelection();
                return;
            case 1:
                AddressPickerMapFragment.refreshLocation(fragment);
                return;
            default:
                fragment.requireActivity().onBackPressed();
        }
    }
}
