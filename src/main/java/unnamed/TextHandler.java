package unnamed;

/** A handler of text that holds on to it until released (ColorBrushFactory.textHandler). */
public interface TextHandler {
    void release();
}
