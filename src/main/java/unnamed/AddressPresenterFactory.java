package unnamed;

import android.app.Activity;

/**
 * The favourite edit screen's presenter for a newly picked address (FavoriteEditFragment.onAddressLoaded): once
 * attached it shows the address's texts on the screen's address row.
 */
public final class AddressPresenterFactory implements ViewStatePresenterFactory {
    private final FavoriteEditView view;
    private final AddressDetails details;

    public AddressPresenterFactory(FavoriteEditView view, AddressDetails details) {
        this.view = view;
        this.details = details;
    }

    @Override
    public Presenter create(Activity activity) {
        return new Presenter() {
            private boolean attached;

            @Override
            public void attach() {
                attached = true;
                view.setAddressTitles(details.getTitle(), details.getSubtitle());
            }

            @Override
            public void detach() {
                attached = false;
            }

            @Override
            public boolean isAttached() {
                return attached;
            }
        };
    }
}
