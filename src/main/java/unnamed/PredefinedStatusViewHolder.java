/*
 * Shows one predefined user status row, choosing between two item layouts by the custom statuses
 * toggle before the base holder is built. The constructor looks up the chosen image, title,
 * indicator and description views. The base holder uses the chosen image as its icon view and the
 * title as its text view. bind lets the base class fill the shared parts, then sets the
 * description text and indicator icon from the item's resources.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

public final class PredefinedStatusViewHolder extends StatusViewHolder {
    private final ImageView chosenImageView;
    private final TextView descriptionView;
    private final ImageView indicatorView;
    private final TextView titleView;

    public PredefinedStatusViewHolder(ViewGroup container, StatusValidityFormatter validityFormatter, StatusActionDelegate actionDelegate, CustomStatusesToggle customStatusesFeatureToggle) {
        // The layout is picked and inflated in a static helper because the view must exist before
        // the super call.
        super(inflateItemView(container, customStatusesFeatureToggle), validityFormatter, actionDelegate);
        Intrinsics.f(container, "container");
        Intrinsics.f(actionDelegate, "actionDelegate");
        Intrinsics.f(customStatusesFeatureToggle, "customStatusesFeatureToggle");
        View view = this.itemView;
        View findViewById = view.findViewById(R.id.statuses_is_chosen_image_view);
        Intrinsics.e(findViewById, "itemView.findViewById(R.…ses_is_chosen_image_view)");
        this.chosenImageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.statuses_title_text_view);
        Intrinsics.e(findViewById2, "itemView.findViewById(R.…statuses_title_text_view)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.statuses_indicator_image_view);
        Intrinsics.e(findViewById3, "itemView.findViewById(R.…ses_indicator_image_view)");
        this.indicatorView = (ImageView) findViewById3;
        // Unlike the other three views, this one is not checked for null, so a layout without it
        // leaves the field null and bind skips the description.
        this.descriptionView = (TextView) view.findViewById(R.id.statuses_description_text_view);
    }

    private static View inflateItemView(ViewGroup container, CustomStatusesToggle customStatusesFeatureToggle) {
        View view;
        String message;
        if (customStatusesFeatureToggle.isEnabled()) {
            view = Views.inflate(container, R.layout.msg_vh_status_predefined_item);
            // These strings serve only as the messages for the null check below.
            message = "{\n        Views.inflate(\u2026us_predefined_item)\n    }";
        } else {
            view = Views.inflate(container, R.layout.msg_vh_status_predefined_item_legacy);
            message = "{\n        Views.inflate(\u2026efined_item_legacy)\n    }";
        }
        Intrinsics.e(view, message);
        return view;
    }

    @Override
    public final void bind(UserStatusItem status, UserStatusItem previousStatus) {
        Intrinsics.f(status, "status");
        super.bind(status, previousStatus);
        // The status must be a ResourceTitleItem, or this cast throws ClassCastException.
        ResourceTitleItem item = (ResourceTitleItem) status;
        TextView textView = this.descriptionView;
        if (textView != null) {
            textView.setText(item.getDescriptionRes());
        }
        this.indicatorView.setImageResource(item.getIconRes());
    }

    @Override
    public final ImageView getIconView() {
        return this.chosenImageView;
    }

    @Override
    public final TextView getTextView() {
        return this.titleView;
    }
}
