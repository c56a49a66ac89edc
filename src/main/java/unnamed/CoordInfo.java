package unnamed;

import java.util.Date;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * One coordinate a location source gave: the source, the point, its accuracy in meters, its level, when it was
 * taken, and the speed and direction of movement then. ApplicationStateFactory turns each one into a persuggest
 * CoordProvider, and the environment's last one into the state's position fields.
 */
public final class CoordInfo {
    private final CoordSource type;
    private final GeoPoint point;
    private final int accuracy;
    private final Integer level;
    private final Date timestamp;
    private final Double speed;
    private final Integer direction;

    public CoordInfo(CoordSource type, GeoPoint point, int accuracy, Integer level, Date timestamp, Double speed, Integer direction) {
        this.type = type;
        this.point = point;
        this.accuracy = accuracy;
        this.level = level;
        this.timestamp = timestamp;
        this.speed = speed;
        this.direction = direction;
    }

    public final CoordSource getType() {
        return this.type;
    }

    public final GeoPoint getPoint() {
        return this.point;
    }

    public final int getAccuracy() {
        return this.accuracy;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final Double getSpeed() {
        return this.speed;
    }

    public final Integer getDirection() {
        return this.direction;
    }
}
