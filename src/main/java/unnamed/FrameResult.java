package unnamed;

/**
 * The outcome a RenderFrame passes on to its delegate through setOptions; RenderFrame reads
 * nothing from it.
 */
public interface FrameResult {
}
