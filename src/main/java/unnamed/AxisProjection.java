/*
 * Reads a packed offset along a chosen axis. Axis 0 treats y as primary and x as secondary, and
 * any other value swaps them.
 */
package unnamed;

public final class AxisProjection implements AxisMapper {
    public final int axis;

    public AxisProjection(int i) {
        this.axis = i;
    }

    @Override // unnamed.AxisMapper
    public final float primaryOf(long j) {
        switch (this.axis) {
            case 0:
                return ChatPaginationEvent.getY(j);
            default:
                return ChatPaginationEvent.getX(j);
        }
    }

    @Override // unnamed.AxisMapper
    public final float secondaryOf(long j) {
        int i = this.axis;
        switch (i) {
            case 0:
                return ChatPaginationEvent.getX(j);
            default:
                return ChatPaginationEvent.getY(j);
        }
    }

    @Override // unnamed.AxisMapper
    public final long toOffset(float f, float f2) {
        int i = this.axis;
        switch (i) {
            case 0:
                return OffsetPacking.pack(f, f2);
            default:
                return OffsetPacking.pack(f2, f);
        }
    }
}
