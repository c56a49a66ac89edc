package unnamed;

/**
 * The drawing that a rounding strategy wraps (RoundedCornersImageView's own draw).
 */
public interface DrawBlock {
    void invoke();
}
