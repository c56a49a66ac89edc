package unnamed;

/** Maps a time in microseconds to a position in a stream (SwitchableDelegate.mapTime over a FlacStreamInfo). */
public interface TimeMapper {
    long mapTime(long timeUs);
}
