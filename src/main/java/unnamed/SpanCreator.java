package unnamed;

/**
 * Makes a new text span each time it is asked (DispatchFunction: bold, italic or monospace by kind).
 */
public interface SpanCreator {
    Object createSpan();
}
