package unnamed;

import ru.yandex.taxi.location.LocationSource;
import rx.functions.Func1;

/**
 * LbsParamsProvider's map over the scan source's updates: kind 0 reads the source's Wi-Fi scan results for each update.
 */
public final class LocationUpdateFunction implements Func1 {
    private final int kind;
    private final LocationSource source;

    public LocationUpdateFunction(int kind, LocationSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call(Object update) {
        switch (kind) {
            case 0:
                return source.getScanResults();
            default:
                throw new IllegalStateException("LocationUpdateFunction kind " + kind + ": no file shows it");
        }
    }
}
