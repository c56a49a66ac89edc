package unnamed;

/**
 * One pointer's change in a pointer event: its id, time, position (packed offset) and pressed state now and before,
 * pressure, pointer type and scroll delta (packed offset).
 */
public final class PointerChange {
    private final long id;
    private final long uptime;
    private final long position;
    private final boolean pressed;
    private final float pressure;
    private final long previousUptime;
    private final long previousPosition;
    private final boolean previousPressed;
    private boolean consumed;
    private final int type;
    private final long scrollDelta;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public final long getId() {
        return this.id;
    }

    /** The id under the name PointerSlopKt calls. */
    public final long id() {
        return this.id;
    }

    public final long getUptime() {
        return this.uptime;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }
}
