package unnamed;

/**
 * The end of the address picker's camera animation (AddressPickerMapFragment.animateCameraTo): a
 * finished move refreshes the map state while the screen has its view
 * (AddressPickerMapFragment.onVisibilityChanged, whose one caller this is); a cancelled one changes
 * nothing.
 */
final class CameraCallback implements CancelableCallback {
    private final AddressPickerMapFragment fragment;

    CameraCallback(AddressPickerMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(boolean finished) {
        AddressPickerMapFragment.onVisibilityChanged(fragment, finished);
    }
}
