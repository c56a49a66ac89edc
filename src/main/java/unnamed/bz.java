package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view EventDispatcher's kind 1 hands motion events to (touch actions to dispatchTouchEvent,
 * the others to dispatchGenericMotionEvent).
 */
public class bz extends View {
    public bz(Context context) {
        super(context);
    }
}
