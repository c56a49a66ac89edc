package unnamed;

import android.util.Rational;

/**
 * A point for camera metering (focus, exposure, white balance) as MeteringPointFactory makes it:
 * normalized x and y, the size of the metered area, and the aspect ratio of the surface the point
 * was taken on (null when the factory has none). The camera library's class of the same name
 * cannot be built from outside its package, so the factory's copy has its own.
 */
public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;
    private final Rational surfaceAspectRatio;

    MeteringPoint(float x, float y, float size, Rational surfaceAspectRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.surfaceAspectRatio = surfaceAspectRatio;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getSize() {
        return this.size;
    }

    public Rational getSurfaceAspectRatio() {
        return this.surfaceAspectRatio;
    }
}
