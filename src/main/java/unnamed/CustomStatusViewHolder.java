package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The row of a custom (user-written) status in the status chooser: its title and the mark shown
 * on the chosen status. StatusViewHolder.bind fills both.
 */
public final class CustomStatusViewHolder extends StatusViewHolder {
    private final ImageView chosenImageView;
    private final TextView titleView;

    public CustomStatusViewHolder(ViewGroup container, StatusValidityFormatter validityFormatter, StatusActionDelegate actionDelegate) {
        super(Views.inflate(container, R.layout.msg_vh_status_custom_item), validityFormatter, actionDelegate);
        Intrinsics.f(container, "container");
        View view = this.itemView;
        this.chosenImageView = (ImageView) view.findViewById(R.id.statuses_is_chosen_image_view);
        this.titleView = (TextView) view.findViewById(R.id.statuses_title_text_view);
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
