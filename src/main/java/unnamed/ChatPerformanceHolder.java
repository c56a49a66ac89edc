package unnamed;

/**
 * The chat screen's performance holder, handed to its bricks (ChatDndWarningBrick); no file calls a member of it.
 */
public interface ChatPerformanceHolder {
}
