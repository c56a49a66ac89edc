/*
 * Holds one straight segment to (x, y): apply replays it onto a Path, and toString joins the
 * floats, e.g. "L3.0 4.5".
 */
package unnamed;

import android.graphics.Path;

/** A recorded lineTo(x, y); printed as "Lx y". */
final class LineToCommand implements PathCommand {
    private final float x;
    private final float y;

    LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path) {
        path.lineTo(this.x, this.y);
    }

    @Override
    public String toString() {
        return "L" + this.x + " " + this.y;
    }
}
