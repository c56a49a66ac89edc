/*
 * Hides the soft keyboard each time the watched view's layout changes, using the view that
 * currently has focus in the screen's activity; the listener ignores the old and new bounds it is
 * given.
 */
package unnamed;

import android.view.View;

public final class KeyboardHideOnLayoutListener implements View.OnLayoutChangeListener
{
    public final CreditCardScreen fragment;
    
    public KeyboardHideOnLayoutListener(final CreditCardScreen fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        // Reads the screen's static field before handling the change.
        final int version = CreditCardScreen.VERSION;
        // requireActivity is called on each layout pass, so the screen must still have an activity
        // when the listener fires.
        final View currentFocus = this.fragment.requireActivity().getCurrentFocus();
        // When nothing has focus, there is no keyboard owner to hide from, so the call is skipped.
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(currentFocus);
        }
    }
}
