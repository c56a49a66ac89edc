package unnamed;

import android.view.View;

/**
 * WebViewContainer's click actions, one class for four kinds: 0 shares the receipt, 1 is the toolbar's
 * close (the container's close request), 2 the toolbar's navigation button (a back press: history back, else
 * close), 3 the error layout's reload over the presenter (its modal state applied again, which loads the
 * start url anew).
 */
final class ContainerClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;

    ContainerClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                WebViewContainer.shareReceipt((WebViewContainer) this.owner);
                return;
            case 1:
                WebViewContainer.requestClose((WebViewContainer) this.owner);
                return;
            case 2:
                ((WebViewContainer) this.owner).handleBackPress();
                return;
            default:
                // Reading: reload = the presenter's state applied again (no reload member exists).
                SearchPresenter presenter = (SearchPresenter) this.owner;
                presenter.setModalState(presenter.getModalState());
                return;
        }
    }
}
