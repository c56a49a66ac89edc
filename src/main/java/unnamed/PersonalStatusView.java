/*
 * View holder for the msg_b_personal_status layout that shows one user status. bind enables the
 * row, tints its background, decides whether it is visible, and sets the status icon and label
 * from the item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalStatusView extends BaseViewHolder {
    /**
     * Looked up in the layout inflated by the superclass constructor, which runs before these
     * field initializers.
     */
    private final ImageView statusImage = ((ImageView) getViewFinder().findView(R.id.personal_status_image));
    private final TextView statusTitle = ((TextView) getViewFinder().findView(R.id.personal_status_title));

    public PersonalStatusView(Activity activity) {
        super(activity, R.layout.msg_b_personal_status);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void bind(UserStatusItem userStatusItem, boolean z) {
        ResourceTitleItem resourceTitleItem;
        if (userStatusItem instanceof ResourceTitleItem) {
            resourceTitleItem = (ResourceTitleItem) userStatusItem;
        } else {
            resourceTitleItem = null;
        }
        // An item that is not a ResourceTitleItem triggers Assertions.fail and leaves the view as
        // it was.
        if (resourceTitleItem == null) {
            Assertions.fail();
            return;
        }
        ((ConstraintLayout) getRoot()).setEnabled(z);
        ((ConstraintLayout) getRoot()).setClickable(z);
        // The tint is applied only when enabled, so a disabled row keeps whatever filter its
        // background already had.
        if (z) {
            View view = getRoot();
            int attr = userStatusItem.getBackgroundAttr();
            Intrinsics.checkNotNullParameter(view, "<this>");
            // API 29 and up take a BlendModeColorFilter and older versions use the PorterDuff
            // overload; both draw the theme color resolved from the item's attribute with
            // SRC_ATOP.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable background = view.getBackground();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                background.setColorFilter(new BlendModeColorFilter(AppUtils2.getThemeData(context, attr), BlendMode.SRC_ATOP));
            } else {
                Drawable background = view.getBackground();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                background.setColorFilter(AppUtils2.getThemeData(context, attr), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // The row is shown when enabled, or when disabled with an availability other than Default;
        // a disabled Default item is hidden.
        ViewUtils.setVisibleAnimated(getRoot(), z || userStatusItem.getAvailability() != StatusIcon.Default, false);
        this.statusImage.setImageResource(resourceTitleItem.getIconRes());
        Resources resources = ((ConstraintLayout) getRoot()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "root.resources");
        // The label is built from the root view's resources.
        String title = resourceTitleItem.getStatusLabel(resources);
        this.statusTitle.setText(title);
    }
}
