package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Touch handling of an edit field; kind 2 is a card field fed by the number pad (AddCardView): a
 * tap focuses the field with the cursor at the end and the touch goes no further, so no system
 * keyboard, selection handles or cursor moves appear. Other kinds leave the touch to the view.
 */
final class TouchInterceptor implements View.OnTouchListener {
    private final int kind;

    TouchInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.kind != 2) {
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
