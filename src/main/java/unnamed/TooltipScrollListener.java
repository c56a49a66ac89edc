package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps TooltipController's tooltip placed over the list's first row while the list scrolls.
 */
final class TooltipScrollListener extends RecyclerView.OnScrollListener {
    private final TooltipController controller;

    TooltipScrollListener(TooltipController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        TooltipController.updateTooltipPosition(this.controller);
    }
}
