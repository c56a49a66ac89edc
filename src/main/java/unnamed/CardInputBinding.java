package unnamed;

import android.view.View;

/**
 * One of the card-binding fragment's input sections (the card's primary and secondary inputs): CardBindingPresenter
 * hides or shows it through its root view.
 */
public interface CardInputBinding {
    View getRoot();
}
