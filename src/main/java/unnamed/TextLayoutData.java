package unnamed;

/**
 * The laid-out text BoundsClamper answers from: its lines and character offsets. Positions are
 * packed offsets (ChatPaginationEvent).
 */
public interface TextLayoutData {
    /** The offset a line stands at (BoundsClamper.lineStartFor); visibleEnd as the text layout takes it. */
    int lineOffset(int line, boolean visibleEnd);

    int lineForVerticalPosition(float y);

    int offsetForPosition(long position);

    float lineLeft(int line);

    float lineRight(int line);
}
