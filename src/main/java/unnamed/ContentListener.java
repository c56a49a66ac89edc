package unnamed;

/**
 * Told when an animated value of an animation layer's content changes (CircleShape listens to its
 * trims and redraws its path).
 */
public interface ContentListener {
    void onValueChanged();
}
