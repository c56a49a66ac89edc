package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a view rounded by ClipOutlineController: its bounds with the controller's corner
 * radius; the view is clipped to it.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    private final ClipOutlineController controller;

    public ClipOutlineProvider(ClipOutlineController controller) {
        this.controller = controller;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ClipOutlineController.getRadius(controller));
        view.setClipToOutline(true);
    }
}
