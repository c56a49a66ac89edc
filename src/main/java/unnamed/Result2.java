/*
 * Holds either a LottieComposition or a Throwable, chosen by the constructor, with the other field
 * left null.
 */
package unnamed;

import java.util.Arrays;

public final class Result2 {
    private final Throwable error;
    private final Object value;

    public Result2(com.airbnb.lottie.LottieComposition composition) {
        this.value = composition;
        this.error = null;
    }

    public Result2(Throwable error) {
        this.error = error;
        this.value = null;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 result2 = (Result2) obj;
        Object obj2 = this.value;
        // Values compare with equals; failing that, two errors match when their toString texts
        // match, so two separate new IOException("x") instances count as equal.
        if (obj2 != null && obj2.equals(result2.value)) {
            return true;
        }
        Throwable th = this.error;
        return (th == null || result2.error == null || !th.toString().equals(result2.error.toString())) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in order, including the null one.
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
