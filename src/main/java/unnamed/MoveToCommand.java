/*
 * Stores one moveTo point, replays it onto a given Path through apply, and prints it as a
 * path-data fragment.
 */
package unnamed;

import android.graphics.Path;

/** A recorded moveTo(x, y); printed as "Mx y". */
final class MoveToCommand implements PathCommand {
    private final float x;
    private final float y;

    MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path) {
        path.moveTo(this.x, this.y);
    }

    @Override
    public String toString() {
        // Float concatenation always keeps a decimal, so x=1.5, y=2 prints as "M1.5 2.0".
        return "M" + this.x + " " + this.y;
    }
}
