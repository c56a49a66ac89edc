package unnamed;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout a ConstraintsHolder adds its views to; its constraints are applied once,
 * when the holder's root is first read.
 */
public final class ConstraintContainer extends ConstraintLayout {

    public ConstraintContainer(Context context) {
        super(context);
    }
}
