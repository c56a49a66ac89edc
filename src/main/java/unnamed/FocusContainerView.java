package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card-input container view (ids 0 and 1 of FocusSupplier): the number pad asks it for the view
 * that has focus inside it, through the ViewGroup's own findFocus.
 */
public class FocusContainerView extends FrameLayout {

    public FocusContainerView(Context context) {
        super(context);
    }

    public FocusContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
