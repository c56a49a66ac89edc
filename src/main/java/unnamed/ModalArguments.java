package unnamed;

import android.content.Context;

/**
 * What a modal card is built from (SuperAppPayOrderModalView): the context, the content view it
 * shows and the presenter it attaches to.
 */
public interface ModalArguments {
    Context getContext();

    RestorableFrameLayout getContentView();

    ModalPresenter getPresenter();
}
