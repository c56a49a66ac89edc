package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Touch handling of an edit field that a number pad types into; kind 3 is ConfirmCardScreen's CVN field: a tap
 * focuses the field with the cursor at the end and the touch goes no further (no system keyboard, selection handles
 * or cursor moves), as TouchInterceptor does for AddCardView's fields. Other kinds leave the touch to the view.
 */
final class ConstantTouchListener implements View.OnTouchListener {
    private final int kind;

    ConstantTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.kind != 3) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            view.requestFocus();
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setSelection(editText.length());
            }
        }
        return true;
    }
}
