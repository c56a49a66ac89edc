package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * One item of the address screen's zone stream: suggests to show, a zone result (SuggestsResult) or an error. Each
 * onX runs its action when the item is of that kind and returns the item, so the three can be chained.
 */
public final class ZoneResult {
    private final List suggests;
    private final SuggestsResult zones;
    private final Throwable error;

    private ZoneResult(List suggests, SuggestsResult zones, Throwable error) {
        this.suggests = suggests;
        this.zones = zones;
        this.error = error;
    }

    public static ZoneResult ofSuggests(List suggests) {
        return new ZoneResult(suggests, null, null);
    }

    public static ZoneResult ofZones(SuggestsResult zones) {
        return new ZoneResult(null, zones, null);
    }

    public static ZoneResult ofError(Throwable error) {
        return new ZoneResult(null, null, error);
    }

    public ZoneResult onSuggests(Consumer action) {
        if (this.suggests != null) {
            action.accept(this.suggests);
        }
        return this;
    }

    public ZoneResult onAddress(Consumer action) {
        if (this.zones != null) {
            action.accept(this.zones);
        }
        return this;
    }

    public ZoneResult onError(Consumer action) {
        if (this.error != null) {
            action.accept(this.error);
        }
        return this;
    }
}
