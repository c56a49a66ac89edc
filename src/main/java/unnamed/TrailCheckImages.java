package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.nordavex.go.R;

/**
 * The trail images of a check list item (ListItemCheckComponent), by selection mode: the default
 * pair (single selection: a radio button), the second mode's pair (multiple selection: a check
 * box), the third mode's pair (rectangle selection: the app's square check box) and the fourth
 * mode's checked image (rectangle selection turned off: the square check box, faded). Each can be
 * replaced from the layout through the component_check_image_... attributes.
 */
public final class TrailCheckImages {
    private static final int[] ATTRS = {
            R.attr.component_check_image_checked,
            R.attr.component_check_image_unchecked,
            R.attr.component_check_image_checked_second,
            R.attr.component_check_image_unchecked_second,
            R.attr.component_check_image_checked_third,
            R.attr.component_check_image_unchecked_third,
            R.attr.component_check_image_checked_fourth,
    };
    private static final int DISABLED_ALPHA = 102;

    private final Drawable checked;
    private final Drawable unchecked;
    private final Drawable checkedSecond;
    private final Drawable uncheckedSecond;
    private final Drawable checkedThird;
    private final Drawable uncheckedThird;
    private final Drawable checkedFourth;

    public TrailCheckImages(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            checked = image(context, ta, 0, android.R.drawable.radiobutton_on_background);
            unchecked = image(context, ta, 1, android.R.drawable.radiobutton_off_background);
            checkedSecond = image(context, ta, 2, android.R.drawable.checkbox_on_background);
            uncheckedSecond = image(context, ta, 3, android.R.drawable.checkbox_off_background);
            checkedThird = image(context, ta, 4, R.drawable.msg_checkbox_checked);
            uncheckedThird = image(context, ta, 5, R.drawable.msg_checkbox_unchecked);
            if (ta.hasValue(6)) {
                checkedFourth = image(context, ta, 6, R.drawable.msg_checkbox_checked);
            } else {
                checkedFourth = image(context, ta, 6, R.drawable.msg_checkbox_checked).mutate();
                checkedFourth.setAlpha(DISABLED_ALPHA);
            }
        } finally {
            ta.recycle();
        }
    }

    private static Drawable image(Context context, TypedArray ta, int index, int defaultRes) {
        return ContextCompat.getDrawable(context, ta.getResourceId(index, defaultRes));
    }

    public Drawable checkedImage() {
        return checked;
    }

    public Drawable uncheckedImage() {
        return unchecked;
    }

    public Drawable checkedSecondModeImage() {
        return checkedSecond;
    }

    public Drawable uncheckedSecondModeImage() {
        return uncheckedSecond;
    }

    public Drawable checkedThirdModeImage() {
        return checkedThird;
    }

    public Drawable uncheckedThirdModeImage() {
        return uncheckedThird;
    }

    public Drawable checkedFourthModeImage() {
        return checkedFourth;
    }
}
