package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The trail icons of the payment method rows (PaymentTrailBinder gets it): the selected and the
 * unselected mark.
 */
public interface ComponentImageLoader {
    Drawable getSelectedIcon();

    Drawable getUnselectedIcon();
}
