package unnamed;

/**
 * A drawing node that draws what its callback draws (DispatchingFunction kind 0 runs the callback in the draw scope it
 * is handed). No file shows more of it.
 */
final class DrawContentNode {
    private final DrawContentCallback onDraw;

    DrawContentNode(DrawContentCallback onDraw) {
        this.onDraw = onDraw;
    }

    DrawContentCallback getOnDraw() {
        return onDraw;
    }
}
