package unnamed;

import android.view.View;

/**
 * Runs an AddressSearchPresenter for as long as the view it is registered on
 * (CursorUtils.registerLoader) is attached to a window.
 */
final class LoaderCallbacks implements View.OnAttachStateChangeListener {
    private final AddressSearchPresenter presenter;

    LoaderCallbacks(AddressSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        presenter.attach();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        presenter.detach();
    }
}
