/*
 * Gives each thread its own scratch object, created lazily on that thread's first get. kind picks
 * the type: 0 gives a PathMeasure, 1 or 2 a new Path, and any other value a float[4].
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

final class ScratchLocal extends ThreadLocal {
    public final int kind;

    public ScratchLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 0:
                result = new PathMeasure();
                break;
            case 1: {
                // Both branches of each inner switch create a Path, so kinds 1 and 2 behave the
                // same.
                switch (kind) {
                    case 1:
                        result = new Path();
                        break;
                    default:
                        result = new Path();
                        break;
                }
                break;
            }
            case 2: {
                switch (kind) {
                    case 1:
                        result = new Path();
                        break;
                    default:
                        result = new Path();
                        break;
                }
                break;
            }
            default:
                // Any other kind, for example 3 or -1, gets a four-element float array.
                result = new float[4];
                break;
        }
        return result;
    }
}
