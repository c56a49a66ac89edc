/*
 * A stroke point with a direction vector. The constructor normalizes the initial direction, and
 * later points or segments are folded into it by adding their unit directions. An exactly opposite
 * direction instead turns it a quarter turn and sets reversed.
 */
package unnamed;

final class StrokeSegment {
    float dirX = 0.0f;
    float dirY = 0.0f;
    boolean reversed = false;
    float x;
    float y;


    /**
     * A zero-length (dx, dy) leaves the direction at (0, 0) rather than dividing by zero. Example:
     * (3, 4) has length 5 and gives (0.6, 0.8).
     */
    StrokeSegment(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;

        double length = Math.sqrt((dx * dx) + (dy * dy));

        if (length != 0.0d) {
            this.dirX = (float) (dx / length);
            this.dirY = (float) (dy / length);
        }
    }

    /**
     * Takes the unit vector from this point toward (x3, y3). If it is exactly opposite the current
     * direction, it sets reversed and turns the direction a quarter turn to (-dvy, dvx). Otherwise
     * it adds the unit vector, and the sum is not normalized. Example: a direction of (1, 0) and a
     * point straight to the left give (0, -1), while a point straight up in y gives (1, 1).
     */
    final void extendTo(float x3, float y3) {
        float dvx = x3 - this.x;
        float dvy = y3 - this.y;
        double length = Math.sqrt((dvx * dvx) + (dvy * dvy));
        if (length != 0.0d) {
            dvx = (float) (dvx / length);
            dvy = (float) (dvy / length);
        }
        // Exact float equality, so a direction only nearly opposite is added, not rotated.
        if (dvx == (-this.dirX) && dvy == (-this.dirY)) {
            this.reversed = true;
            this.dirX = -dvy;
            this.dirY = dvx;
            return;
        }
        this.dirX += dvx;
        this.dirY += dvy;
    }

    /**
     * The same rule as extendTo, applied to the other segment's stored direction as it is, without
     * normalizing it.
     */
    final void joinWith(StrokeSegment segment) {
        if (segment.dirX == (-this.dirX) && segment.dirY == (-this.dirY)) {
            this.reversed = true;
            this.dirX = -segment.dirY;
            this.dirY = segment.dirX;
            return;
        }
        this.dirX += segment.dirX;
        this.dirY += segment.dirY;
    }

    public final String toString() {
        return "(" + this.x + "," + this.y + " " + this.dirX + "," + this.dirY + ")";
    }
}
