/*
 * Chooses how an image load result is shown: a timed cross fade for results that did not come from
 * the memory cache, and a ResultRouter otherwise.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class CrossFadeFactory implements TransitionFactory {

    private final int durationMillis;
    private final boolean fadeFlag;

    public CrossFadeFactory() {
        // Mask 3 has bit 0 set, so the 0 passed here is replaced by 100 ms.
        this(0, 3);
    }

    // Bit 0 of mask selects the default duration of 100 ms.
    public CrossFadeFactory(int durationMillis, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 100;
        }
        this.durationMillis = durationMillis;
        this.fadeFlag = false;
        // A duration of zero or less, possible only when bit 0 is clear, throws.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition build(TargetWrapper target, DrawableHolder result) {
        // Results that are not DrawableState cannot be checked for a data source, so they get no
        // fade.
        if (!(result instanceof DrawableState)) {
            TransitionFactory.NONE.getClass();
            return new ResultRouter(target, result);
        }
        // Memory-cache hits are shown at once; any other source cross-fades for durationMillis.
        if (((DrawableState) result).getDataSource() == DataSource.MEMORY_CACHE) {
            TransitionFactory.NONE.getClass();
            return new ResultRouter(target, result);
        } else {
            return new CrossFadeTransition(target, result, this.durationMillis, this.fadeFlag);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossFadeFactory)) {
            return false;
        }
        CrossFadeFactory crossFadeFactory = (CrossFadeFactory) obj;

        int otherDuration = crossFadeFactory.durationMillis;
        int duration = this.durationMillis;
        boolean otherFlag = crossFadeFactory.fadeFlag;
        boolean flag = this.fadeFlag;

        return duration == otherDuration && flag == otherFlag;
    }

    @Override
    public final int hashCode() {
        // For 100 ms and false: 100 * 31 + Boolean.hashCode(false), that is 3100 + 1237 = 4337.
        return Boolean.hashCode(this.fadeFlag) + (Integer.hashCode(this.durationMillis) * 31);
    }
}
