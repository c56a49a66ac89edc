/*
 * Value object pairing an int result code with a non-null Surface; equals, hashCode and toString
 * are all built from both fields.
 */
package unnamed;

import android.view.Surface;

final class SurfaceResult extends AbstractSurfaceResult {
    private final int resultCode;
    private final Surface surface;

    SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface fails here with NullPointerException, so equals and hashCode can
        // dereference it without checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Two results match when their codes are equal and their surfaces are equal by
        // Surface.equals.
        if (obj instanceof AbstractSurfaceResult) {
            AbstractSurfaceResult other;
            AbstractSurfaceResult otherResult = other = (AbstractSurfaceResult)obj;
            int otherResultCode = ((SurfaceResult) other).resultCode;
            if (this.resultCode == otherResultCode) {
                SurfaceResult that = (SurfaceResult)otherResult;
                if (this.surface.equals(that.surface)) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same value as the multiplier. Code 2 gives (2 ^ 1000003) *
        // 1000003 with int wraparound, and that is XORed with the surface hash.
        return (this.resultCode ^ 0xf4243) * 1000003 ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        String resultCode = String.valueOf(this.resultCode);
        String surface = String.valueOf(this.surface);

        // For example, code 5 prints as Result{resultCode=5, surface=...}, followed by the
        // surface's own toString.
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}
