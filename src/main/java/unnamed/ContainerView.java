package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain container view: RoundaboutViewCreator's kind 1 makes one, adds it to the host and clears
 * its background.
 */
public final class ContainerView extends FrameLayout {

    public ContainerView(Context context) {
        super(context);
    }
}
