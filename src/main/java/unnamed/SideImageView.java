package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view on a list item's lead or trail side (ListItemSideContainer creates it;
 * ListItemComponent hands it out through getLeadImageView/getTrailImageView, where the suggestion
 * rows load into it as an AppCompatImageView).
 */
public class SideImageView extends AppCompatImageView {

    public SideImageView(Context context) {
        super(context);
    }
}
