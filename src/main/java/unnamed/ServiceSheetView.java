package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a service sheet: its container, which EatsSupportRouter layers into the content
 * container in front of the modal views.
 */
public final class ServiceSheetView {
    private final FrameLayout container;

    public ServiceSheetView(Context context) {
        this.container = new FrameLayout(context);
    }

    public final FrameLayout container() {
        return container;
    }
}
