package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The messenger sheet's container (the messenger activity's container(); MessengerBottomSheetBehavior drags it and
 * sets its background, BottomSheetProgressController puts its progress view in it): a frame around the screens'
 * content.
 */
public class BottomSheetContentView extends FrameLayout {
    public BottomSheetContentView(Context context) {
        super(context);
    }
}
