package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final AddCardView addCardView;

    public FocusChangeHandler(AddCardView addCardView) {
        this.addCardView = addCardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Any focus change cancels adding, whether focus was gained or lost, because hasFocus is
        // not checked.
        AddCardView.cancelAdding(this.addCardView);
    }
}
