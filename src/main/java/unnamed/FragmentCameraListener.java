package unnamed;

/**
 * A map screen's hold on the shared main menu button while it is attached (BaseMapFragment.onAttach
 * builds it over the activity graph's MainMenuButtonBinder): the binder applies the visibility only
 * while this screen is the button's owner.
 */
final class FragmentCameraListener implements MapCameraListener {
    private final ViewStateFragment fragment;
    private final MainMenuButtonBinder binder;

    FragmentCameraListener(ViewStateFragment fragment, MainMenuButtonBinder binder) {
        this.fragment = fragment;
        this.binder = binder;
    }

    @Override
    public void setVisibility(int visibility) {
        binder.setVisibilityForOwner(fragment, visibility);
    }
}
