package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * The two ends of SwitchingCallback's location lookup around the fix it started from:
 *   kind 0: the collected fixes -> the best of them and that fix (ResponseUtils.pickBest);
 *   kind 1: a failed lookup -> that fix.
 */
public final class LocationFallback implements Func1 {
    private final Location fallback;
    private final int kind;

    public LocationFallback(Location fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 0) {
            List<Location> candidates = new ArrayList<>((List<Location>) value);
            candidates.add(fallback);
            Location best = ResponseUtils.pickBest(candidates);
            return best != null ? best : fallback;
        }
        return fallback;
    }
}
