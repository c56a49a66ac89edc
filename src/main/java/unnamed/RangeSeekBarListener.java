package unnamed;

/**
 * Told by the video editor's RangeSeekBarView when a thumb moves: the thumb's index (0 start,
 * 1 end) and its new value in percent of the video.
 */
public interface RangeSeekBarListener {
    void onThumbMoved(int index, float value);
}
